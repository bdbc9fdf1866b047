/*
 * Applies a BirthdayViewModel to the birthday layout by a dirty-bit scheme. setViewModel and the
 * field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads only the marked view-model values, keeps listeners on
 * the ObservableFields it reads and writes the results to the views. The included toolbar is a
 * contained binding that receives invalidation, pending checks and the lifecycle owner, and its
 * own pass runs at the end.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.welcome.birthday.BirthdayViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.wustfly.cardviews.TextCard;

import binding.ViewBindingAdapters;

import command.BindingCommand;

import switches.SwitchBindingAdapters;

/**
 * Applies a BirthdayViewModel: the two gender radio buttons (checked state and change command),
 * the birthday text and its click, the next-step click and the included toolbar.
 */
public class ActivityBrithdayBindingImpl extends ActivityBrithdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the root in slot 0 holds one include, toolbar_layout, whose binding goes
        // to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression are found by id and placed in slots 6 to 11, after
        // the tagged views and the include.
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.iv_trumpet, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_gender, 9);
        sViewsWithIds.put(R.id.rg_gender, 10);
        sViewsWithIds.put(R.id.tv_birthday, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextCard mboundView4;

    public ActivityBrithdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrithdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching onFieldChange: 0 is the toolbar, 1 isManEnable, 2
        // isWoManEnable and 3 birthdayDate.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (MaterialRadioButton) bindings[1]
            , (MaterialRadioButton) bindings[2]
            , (RadioGroup) bindings[10]
            , (ToolbarLayoutBinding) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextCard) bindings[3]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no field in the parent binding, so it is held here; it receives the nextClick
        // command.
        this.mboundView4 = (TextCard) bindings[4];
        this.mboundView4.setTag(null);
        this.mrBrMan.setTag(null);
        this.mrBrWoman.setTag(null);
        this.tvBrDate.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; it is in every mask executeBindings tests except
                // the toolbar's.
                mDirtyFlags = 0x20L;
        }
        // The toolbar has its own dirty flags and must be invalidated separately.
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
        // Unapplied toolbar changes count as pending here, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model rereads all four values.
            // For example, 0x10 & 0x32 is nonzero, so mrBrMan's checked state is reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 come from the updateRegistration calls in executeBindings; a false result
        // means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsManEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWoManEnable((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthdayDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManEnable(ObservableField<Boolean> ViewModelIsManEnable, int fieldId) {
        // ObservableField signals a value change with id 0, the only id that sets the isManEnable
        // bit 0x2.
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
    private boolean onChangeViewModelBirthdayDate(ObservableField<String> ViewModelBirthdayDate, int fieldId) {
        // Sets bit 0x8, which only the 0x38 mask tests, so a new date rewrites tvBrDate's text and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a change that arrives while views are written
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsManEnable = null;
        Boolean viewModelIsManEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManEnableGet = false;
        ObservableField<Boolean> viewModelIsWoManEnable = null;
        Boolean viewModelIsWoManEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet = false;
        ObservableField<String> viewModelBirthdayDate = null;
        String viewModelBirthdayDateGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Boolean> viewModelManClick = null;
        BindingCommand<Boolean> viewModelWomanClick = null;
        BindingCommand<Void> viewModelBirthdayClick = null;
        BindingCommand<Void> viewModelNextClick = null;
        BirthdayViewModel viewModel = mViewModel;

        // 0x3e covers every bit but the toolbar's; a toolbar-only change skips the view-model
        // reads and runs just the toolbar pass.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isManEnable
                    viewModelIsManEnable = viewModel.isManEnable;
                }
                // Re-points the slot-1 listener to the current field, or drops it when the field
                // or view model is null.
                updateRegistration(1, viewModelIsManEnable);

                if (viewModelIsManEnable != null) {
                    // read viewModel.isManEnable.get()
                    viewModelIsManEnableGet = viewModelIsManEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsManEnableGet = ViewDataBinding.safeUnbox(viewModelIsManEnableGet);
            }

            // The same steps for the female button: a missing field or value unboxes to false, so
            // the button is then set unchecked.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWoManEnable
                    viewModelIsWoManEnable = viewModel.isWoManEnable;
                }
                updateRegistration(2, viewModelIsWoManEnable);

                if (viewModelIsWoManEnable != null) {
                    // read viewModel.isWoManEnable.get()
                    viewModelIsWoManEnableGet = viewModelIsWoManEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWoManEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet = ViewDataBinding.safeUnbox(viewModelIsWoManEnableGet);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthdayDate
                    viewModelBirthdayDate = viewModel.birthdayDate;
                }
                updateRegistration(3, viewModelBirthdayDate);

                if (viewModelBirthdayDate != null) {
                    // read viewModel.birthdayDate.get()
                    viewModelBirthdayDateGet = viewModelBirthdayDate.get();
                }
            }

            // The toolbar view model and the four commands have no listener; they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.manClick
                    viewModelManClick = viewModel.manClick;
                    // read viewModel.womanClick
                    viewModelWomanClick = viewModel.womanClick;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The checked-change commands are attached in this block, which runs before the
            // setChecked calls below in the same pass.
            SwitchBindingAdapters.bindOnCheckedChangeCommand(this.mrBrMan, viewModelManClick);
            SwitchBindingAdapters.bindOnCheckedChangeCommand(this.mrBrWoman, viewModelWomanClick);
            ViewBindingAdapters.bindOnClickCommand(this.tvBrDate, viewModelBirthdayClick, false, null);
            // The slot-4 card gets nextClick; false and null fill the two extra arguments of
            // bindOnClickCommand.
            ViewBindingAdapters.bindOnClickCommand(this.mboundView4, viewModelNextClick, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mrBrMan, androidxDatabindingViewDataBindingSafeUnboxViewModelIsManEnableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mrBrWoman, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no view model or no date field, the text is set to null.
            TextViewBindingAdapter.setText(this.tvBrDate, viewModelBirthdayDateGet);
        }
        // The toolbar's pass runs last, after the toolbar has received its view model above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isManEnable
        flag 2 (0x4L): viewModel.isWoManEnable
        flag 3 (0x8L): viewModel.birthdayDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
