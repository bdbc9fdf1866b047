/*
 * Binds the AI model screen to an AiModelViewModel. Two observable string fields, modelName and
 * modelArithmetic, feed two text views, and the view model's toolbar view model is forwarded to
 * the included toolbar binding. Every setter and field callback only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then tests the taken bits against per-view masks, so a
 * change rewrites only the views that depend on it. Listener registrations for the two fields are
 * refreshed on each pass that reads them.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiModelBindingImpl extends ActivityAiModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) includes toolbar_white_layout into slot 3, and tv_model_name and tv_number
        // map by id to slots 4 and 5. Slots 1 and 2 are tagged text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {ai.pour.buddy.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_model_name, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
    }

    public ActivityAiModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAiModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 toolbar, 1 modelName, 2 modelArithmetic. Slot 1 is tvModel and
        // slot 2 is tvArithmetic; tvModelName and tvNumber are only looked up and never written
        // here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvArithmetic.setTag(null);
        this.tvModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below (0x1e, 0x1a, 0x1c, 0x18), so this single
                // assignment reruns all branches.
                mDirtyFlags = 0x10L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ai.pour.buddy.ui.activity.model.AiModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.pour.buddy.ui.activity.model.AiModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also present in every mask, so swapping the view model refreshes both
            // texts and the toolbar view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 1 callback. Bit 0x2 matches 0x1a (tvModel) but not 0x1c or 0x18. For example, a
     * modelName change leaves the arithmetic text and the toolbar untouched.
     */
    private boolean onChangeViewModelModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask; the toolbar is rebound only through executeBindingsOn at the end of
     * each pass.
     */
    private boolean onChangeToolbar(ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 callback. Bit 0x4 matches 0x1c (tvArithmetic) and 0x1e, but not 0x18, so the toolbar
     * view model is read yet not reassigned.
     */
    private boolean onChangeViewModelModelArithmetic(androidx.databinding.ObservableField<java.lang.String> ViewModelModelArithmetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those used in updateRegistration calls and in the field count of
        // 3 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModelArithmetic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a field change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.pour.buddy.ui.activity.model.AiModelViewModel viewModel = mViewModel;
        java.lang.String viewModelModelArithmeticGet = null;
        ai.pour.buddy.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
        java.lang.String viewModelModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelArithmetic = null;

        // Mask 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so the toolbar view model is read on any
        // data change. It is applied only under 0x18.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.modelName;
                }
                // Re-targets the slot-1 listener to the current field, or drops it when the field
                // or view model is null.
                updateRegistration(1, viewModelModelName);


                if (viewModelModelName != null) {
                    // read viewModel.modelName.get()
                    viewModelModelNameGet = viewModelModelName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.modelArithmetic
                    viewModelModelArithmetic = viewModel.modelArithmetic;
                }
                // Same as slot 1, for modelArithmetic on slot 2.
                updateRegistration(2, viewModelModelArithmetic);


                if (viewModelModelArithmetic != null) {
                    // read viewModel.modelArithmetic.get()
                    viewModelModelArithmeticGet = viewModelModelArithmetic.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model or field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArithmetic, viewModelModelArithmeticGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelNameGet);
        }
        // Runs unconditionally so the toolbar's own pending bindings are flushed with this one.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.modelName
        flag 2 (0x4L): viewModel.modelArithmetic
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
