/*
 * Concrete binding for activity_gender that pushes a GenderViewModel into the views. Setting the
 * view model, or a change to either of its two observed Boolean fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and reapplies only the
 * views whose masks they hit. The included toolbar binding is driven alongside it: invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to it, and it receives the view
 * model's toolbarViewModel.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.introduction.gender.GenderViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.radiobutton.MaterialRadioButton;

import command.BindingCommand;

import switches.SwitchBindingAdapters;

/**
 * Applies a GenderViewModel: each radio button's checked state and its change command, and the
 * included toolbar.
 */
public class ActivityGenderBindingImpl extends ActivityGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0, the root, contains the toolbar_layout include, which is
        // stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The radio group has an id but no binding expression, so it is looked up by id into slot
        // 4.
        sViewsWithIds.put(R.id.rg_gender, 4);
    }

    public ActivityGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches ids 0 to 2 handled in onFieldChange: toolbar,
        // isManEnable and isWoManEnable. The casts follow the slot numbers mapped in the static
        // block.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (RadioGroup) bindings[4]
            , (ToolbarLayoutBinding) bindings[3]
            );
        // Clears the tags the library used to locate the bound views during mapBindings.
        this.main.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        // Registers the include as a child, so its rebinds are coordinated with this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone hits every mask tested in executeBindings
                // (0x1e, 0x1a, 0x1c, 0x18), so all views are reapplied. It also overwrites the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model rereads both
            // Boolean fields, the commands and the toolbar view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on the binding itself that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the ones passed to updateRegistration in executeBindings, and 0 is the
        // toolbar. A true result means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsManEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWoManEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Property id 0 means all properties changed; any specific property id returns false. Bit
        // 0x1 is in none of the masks in executeBindings, whose last step runs the toolbar's own
        // bindings on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManEnable(ObservableField<Boolean> ViewModelIsManEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWoManEnable(ObservableField<Boolean> ViewModelIsWoManEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsManEnable = null;
        Boolean viewModelIsManEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManEnableGet = false;
        ObservableField<Boolean> viewModelIsWoManEnable = null;
        Boolean viewModelIsWoManEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Boolean> viewModelManClick = null;
        BindingCommand<Boolean> viewModelWomanClick = null;
        GenderViewModel viewModel = mViewModel;

        // 0x1e is the union of the three read masks below, so with only bit 0x1 set nothing is
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a = isManEnable (0x2) | viewModel (0x8) | full refresh (0x10). A null view model
            // or a null field leaves the Boolean null, and safeUnbox turns that into false, so the
            // button is unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isManEnable
                    viewModelIsManEnable = viewModel.isManEnable;
                }
                // Points local field 1 at the current field, so its changes come back through
                // onFieldChange as bit 0x2.
                updateRegistration(1, viewModelIsManEnable);

                if (viewModelIsManEnable != null) {
                    // read viewModel.isManEnable.get()
                    viewModelIsManEnableGet = viewModelIsManEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsManEnableGet = ViewDataBinding.safeUnbox(viewModelIsManEnableGet);
            }

            // 0x1c follows the same pattern for isWoManEnable (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWoManEnable
                    viewModelIsWoManEnable = viewModel.isWoManEnable;
                }
                // Points local field 2 at the current field, so its changes come back as bit 0x4.
                updateRegistration(2, viewModelIsWoManEnable);

                if (viewModelIsWoManEnable != null) {
                    // read viewModel.isWoManEnable.get()
                    viewModelIsWoManEnableGet = viewModelIsWoManEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWoManEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet = ViewDataBinding.safeUnbox(viewModelIsWoManEnableGet);
            }

            // These members are plain fields, not observed. They are reread only when the view
            // model is set or on a full refresh, so reassigning them on the same view model does
            // not reach the views.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.manClick
                    viewModelManClick = viewModel.manClick;
                    // read viewModel.womanClick
                    viewModelWomanClick = viewModel.womanClick;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model passes null for the toolbar view model and for both commands.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            SwitchBindingAdapters.bindOnCheckedChangeCommand(this.rbMan, viewModelManClick);
            SwitchBindingAdapters.bindOnCheckedChangeCommand(this.rbWoman, viewModelWomanClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each button's checked state comes from its own field, so both can be false when
            // neither field holds true.
            CompoundButtonBindingAdapter.setChecked(this.rbMan, androidxDatabindingViewDataBindingSafeUnboxViewModelIsManEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbWoman, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet);
        }
        // Runs the include's pending bindings in this same pass, after its toolbar view model was
        // set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isManEnable
        flag 2 (0x4L): viewModel.isWoManEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
