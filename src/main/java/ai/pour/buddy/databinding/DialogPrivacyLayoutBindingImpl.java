/*
 * Concrete binding for the privacy dialog: it locates the layout's views once, then on each rebind
 * puts the view model's agree command on the TextCard and its not-use command on the cancel text
 * view. mDirtyFlags holds the pending work, with 0x1 for a new view model and 0x2 for a full
 * invalidation; setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears them. No observable field is registered, so the clicks are rewired only when
 * the view model is set or everything is invalidated.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.privacy.PrivacyViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.TextCard;

import binding.ViewBindingAdapters;

import command.BindingCommand;

/**
 * Applies a PrivacyViewModel: the agree and not-use clicks. tvContent is public so the dialog can
 * make the agreement names in it clickable.
 */
public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        // tv_title and tv_content are found by id into slots 3 and 4; the root and the two
        // controls use slots 0 to 2 and are found by tag.
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the cancel TextView and slot 1 the confirm TextCard, the reverse of the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextCard) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings matched on so the views' tag slot is free again.
        this.btCancel.setTag(null);
        this.btSure.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Forces the first pass; without a view model both controls get null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, which executeBindings treats as everything
                // stale.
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
        // Only BR.viewModel is accepted; a value that is not a PrivacyViewModel throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so nothing can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a flag raised during this pass triggers another
            // pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelAgreeClick = null;
        BindingCommand<Void> viewModelNotUseClick = null;
        PrivacyViewModel viewModel = mViewModel;

        // 0x3 is the union of both flags; after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so
        // both commands are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreeClick
                    viewModelAgreeClick = viewModel.agreeClick;
                    // read viewModel.notUseClick
                    viewModelNotUseClick = viewModel.notUseClick;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // agreeClick goes to btSure and notUseClick to btCancel; exchanging the two lines
            // would attach the agree command to the cancel control.
            ViewBindingAdapters.bindOnClickCommand(this.btSure, viewModelAgreeClick, false, null);
            ViewBindingAdapters.bindOnClickCommand(this.btCancel, viewModelNotUseClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
