/*
 * Connects the breathe-end dialog's two buttons to the click commands of a
 * BreatheEndDialogViewModel. No field of the model is watched, so setViewModel and invalidateAll
 * are the only triggers for a pass. Each pass rebinds both buttons from the current model.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.breathe_end.BreatheEndDialogViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

import binding.ViewBindingAdapters;

import command.BindingCommand;

/**
 * Applies a BreatheEndDialogViewModel: the cancel and end clicks.
 */
public class BreatheEndDialogBindingImpl extends BreatheEndDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_str has an id but no binding expression. Mapping it puts it in slot 3, so the base
        // class can expose it.
        sViewsWithIds.put(R.id.tv_str, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BreatheEndDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root layout, 1 the cancel button, 2 the end button, 3 tv_str.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BreatheEndDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is watched, hence 0 local fields.
        super(bindingComponent, root, 0
            , (SuperButton) bindings[1]
            , (SuperButton) bindings[2]
            , (TextView) bindings[3]
            );
        this.btCancel.setTag(null);
        this.btEnd.setTag(null);
        // The root layout is held here and is not exposed by the base class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a new view model. Both fall under
                // the single mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BreatheEndDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BreatheEndDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel made during the pass sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelCancelClick = null;
        BindingCommand<Void> viewModelEndClick = null;
        BreatheEndDialogViewModel viewModel = mViewModel;

        // Both tests use 0x3, so either a new view model or a full invalidation re-reads both
        // commands. The inner test repeats the outer one.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.endClick
                    viewModelEndClick = viewModel.endClick;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both buttons receive a null command.
            ViewBindingAdapters.bindOnClickCommand(this.btCancel, viewModelCancelClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.btEnd, viewModelEndClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
