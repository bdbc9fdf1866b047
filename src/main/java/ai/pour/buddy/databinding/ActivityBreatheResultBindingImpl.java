/*
 * Binds the breathe-result screen to a BreatheResultActivityViewModel and drives an included
 * toolbar layout whose binding it holds as a child. breatheName and breatheTime are
 * ObservableFields observed under local ids 1 and 2; setViewModel sets bit 0x8 and invalidateAll
 * sets 0x10. executeBindings reads the fields whose bits are set and writes the name and time
 * texts. It also binds the complete click, hands toolbarViewModel to the child binding and then
 * runs the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * act on the toolbar binding.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.result.BreatheResultActivityViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.wustfly.cardviews.LinearCard;
import com.wustfly.cardviews.TextCard;

import binding.ViewBindingAdapters;

import command.BindingCommand;

public class ActivityBreatheResultBindingImpl extends ActivityBreatheResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 9 matches the slot count given to mapBindings. setIncludes says that under slot 0
        // (the root) a toolbar_layout include is bound into slot 4, which the constructor casts to
        // ToolbarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{4}
                , new int[] {R.layout.toolbar_layout});
        // Views with an id but no binding expression go to slots 5–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_complete, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
    }

    /**
     * -1L has every bit set, so a pass is pending from the start; the constructor's invalidateAll
     * then sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityBreatheResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBreatheResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindingList) {
        // Three local fields: 0 for the toolbar, 1 for breatheName and 2 for breatheTime, as in
        // onFieldChange.
        super(bindingComponent, rootView, 3
                , (TextCard) bindingList[3]
                , (LinearCard) bindingList[6]
                , (ConstraintLayout) bindingList[0]
                , (ToolbarLayoutBinding) bindingList[4]
                , (TextView) bindingList[7]
                , (TextView) bindingList[8]
                , (TextView) bindingList[1]
                , (TextView) bindingList[5]
                , (TextView) bindingList[2]
        );
        this.btComplete.setTag(null);
        this.main.setTag(null);
        // Makes this the containing binding of the toolbar binding, so the toolbar's rebind
        // requests go through this binding and its bindings run from executeBindingsOn at the end
        // of each pass.
        setContainedBinding(this.toolbar);
        this.tvBreatheName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks (0x18, 0x1a, 0x1c), so every block runs; the toolbar is
            // invalidated too so it rebinds its own views.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, since executeBindings ends by running the
        // child's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BreatheResultActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BreatheResultActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask, so a new view model re-reads both text fields, the
            // click command and the toolbar view model.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the child so the toolbar binding uses the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelBreatheName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBreatheTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0, which ObservableField uses for its changes, marks a bit: 0x2 for the name
     * here and 0x4 for the time below.
     */
    private boolean onChangeViewModelBreatheName(ObservableField<String> ViewModelBreatheName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBreatheTime(ObservableField<String> ViewModelBreatheTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change during this pass schedule
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BreatheResultActivityViewModel viewModel = mViewModel;
        ObservableField<String> viewModelBreatheName = null;
        String viewModelBreatheNameGet = null;
        ObservableField<String> viewModelBreatheTime = null;
        String viewModelBreatheTimeGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelCompleteClick = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // toolbarViewModel and completeClick are plain fields, read only when the view
                // model is set or everything is invalidated (0x18); changing them on the same view
                // model does not trigger a rebind.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.completeClick
                    viewModelCompleteClick = viewModel.completeClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.breatheName
                    viewModelBreatheName = viewModel.breatheName;
                }
                // Registers under local id 1, with the field or null, before the null check, so
                // the observer follows whichever field the current view model holds.
                updateRegistration(1, viewModelBreatheName);
                if (viewModelBreatheName != null) {
                    // read viewModel.breatheName.get()
                    viewModelBreatheNameGet = viewModelBreatheName.get();
                }
            }
            // e.g. if only breatheTime changes, the flags are 0x4: only this block and the tvTime
            // write run, and the click, toolbar model and name are left as they were.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.breatheTime
                    viewModelBreatheTime = viewModel.breatheTime;
                }
                updateRegistration(2, viewModelBreatheTime);
                if (viewModelBreatheTime != null) {
                    // read viewModel.breatheTime.get()
                    viewModelBreatheTimeGet = viewModelBreatheTime.get();
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.bindOnClickCommand(this.btComplete, viewModelCompleteClick, false, null);
            // The toolbar view model is set before executeBindingsOn below, so the child binds the
            // new model in this same pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBreatheName, viewModelBreatheNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelBreatheTimeGet);
        }
        // Runs on every pass, whatever bits were set, so the child's own pending changes are
        // applied after this binding's writes.
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.breatheName
        flag 2 (0x4L): viewModel.breatheTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
