/*
 * Keeps wordTextView in step with the observable msgContent of a UserMessageItem. A long bit mask
 * records what changed: setViewModel sets 0x2, a change notice from msgContent sets 0x1, and
 * invalidateAll resets the mask to 0x4, and each path then asks for a rebind. executeBindings
 * takes and clears the mask, re-reads msgContent, moves the listener to whichever field instance
 * is current, and writes its value into the text view. The mask is read and written only inside
 * synchronized blocks on this object.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import message.UserMessageItem;

public class ImMsgUserTextBindingImpl extends ImMsgUserTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only views without a binding expression are listed, each with its slot in the bindings
    // array; slots 0 and 1, the root and wordTextView, are filled from their tags.
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.layout_msg, 3);
    sViewsWithIds.put(R.id.guideline, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ImMsgUserTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 5, indexed as the casts in the
    // private constructor expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ImMsgUserTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, matching local field id 0, the only id handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.wustfly.cardviews.ImageCard) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags after mapping strips the binding markers from the bound views.
    this.mboundView0.setTag(null);
    this.wordTextView.setTag(null);
    setRootTag(root);
    // Makes the first pass write the text even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending bits; bit 0x4 alone still passes every 0x7
        // test, so the refresh is full.
        mDirtyFlags = 0x4L;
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
      setViewModel((UserMessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserMessageItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new item; moving the listener to its msgContent happens later, in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the slot registered through updateRegistration in executeBindings; any other id is
    // not observed and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
    // An ObservableField reports set with field id 0, and returning true lets the superclass
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change arriving during this pass sets a
      // fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMsgContentGet = null;
    message.UserMessageItem viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;

    // All three bits lead to the same work, so a mask of 0x1 (text changed) or 0x2 (new item) both
    // re-read and re-set the text.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.msgContent
                    viewModelMsgContent = viewModel.msgContent;
                }
                // Registering again on every pass moves the listener to the current field, or
                // drops it when viewModel or msgContent is null.
                updateRegistration(0, viewModelMsgContent);


                if (viewModelMsgContent != null) {
                    // read viewModel.msgContent.get()
                    viewModelMsgContentGet = viewModelMsgContent.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // With no item or no field the value is null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordTextView, viewModelMsgContentGet);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x4 by invalidateAll at the end of construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.msgContent
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
