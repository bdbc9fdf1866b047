/*
 * Connects the account-safety screen's views to an AccountSafeViewModel. The constructor maps the
 * inflated tree into an eight-slot array, passes the cards, layouts, text view and included
 * toolbar binding to the parent, then marks everything dirty. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then pushes the mobile text, three click commands and the toolbar view
 * model onto the views. Invalidation, lifecycle owner and pending-binding checks are forwarded to
 * the included toolbar binding so it stays in step.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots. The root (slot 0) includes toolbar_white_layout into
        // slot 5, and the views with ids c1 and tv1 go to slots 6 and 7. The constructor casts
        // slots 1 to 4 as tagged views, so these indexes must match the casts below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {5},
            new int[] {ai.pour.buddy.R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // indexes by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots handled in onFieldChange: 0
        // for viewModel.mobile and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.wustfly.cardviews.TextCard) bindings[4]
            , (com.wustfly.cardviews.LinearCard) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.wustfly.cardviews.ConstraintCard) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used during mapping leaves these views' tags free once they are bound.
        this.btOpen.setTag(null);
        this.cMobile.setTag(null);
        this.cMsg.setTag(null);
        this.main.setTag(null);
        // Slot 2 has no public field; this text view is where executeBindings writes the mobile
        // string.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last so the first executeBindings finds every bit set and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 rather than OR: 0x8 & 0xd and 0x8 & 0xc are both
                // nonzero, so this one bit forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.pour.buddy.ui.activity.safe.AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.pour.buddy.ui.activity.safe.AccountSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xc, so a new view model refreshes the
            // mobile text, the click commands and the toolbar view model.
            mDirtyFlags |= 0x4L;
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
     * Reached through onFieldChange slot 0. The resulting bit 0x1 is only in mask 0xd: 0x1 & 0xc
     * is 0, so only the mobile text is redrawn.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask, so a toolbar change triggers no branch of its own; the toolbar
     * still rebinds through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.pour.buddy.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        ai.pour.buddy.ui.activity.safe.AccountSafeViewModel viewModel = mViewModel;
        ai.pour.buddy.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        command.BindingCommand<Void> viewModelChangeMobileClick = null;
        command.BindingCommand<Void> viewModelWriteOffClick = null;
        command.BindingCommand<Void> viewModelLogoutClick = null;

        // Runs for bits 0x1, 0x4 or 0x8. updateRegistration(0, ...) moves the slot-0 listener to
        // the current field. With a null view model or field, the text stays null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // These values depend only on the view model reference itself (0x4) or on full
                // invalidation (0x8), so a mobile-only change skips them.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.changeMobileClick
                    viewModelChangeMobileClick = viewModel.changeMobileClick;
                    // read viewModel.writeOffClick
                    viewModelWriteOffClick = viewModel.writeOffClick;
                    // read viewModel.logoutClick
                    viewModelLogoutClick = viewModel.logoutClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, null commands are handed to the click adapter.
            binding.ViewBindingAdapters.bindOnClickCommand(this.btOpen, viewModelLogoutClick, false, null);
            binding.ViewBindingAdapters.bindOnClickCommand(this.cMobile, viewModelChangeMobileClick, false, null);
            binding.ViewBindingAdapters.bindOnClickCommand(this.cMsg, viewModelWriteOffClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        // Runs on every pass, whatever flags were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
