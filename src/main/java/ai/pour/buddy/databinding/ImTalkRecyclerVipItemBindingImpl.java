/*
 * Binds a VipLimitViewModel to the VIP row: tv1 shows the observable countText, and llParent gets
 * openVipCommand as its click command. A bit mask tracks what changed: 0x1 for a countText notice,
 * 0x2 for a new view model, 0x4 for a full refresh. executeBindings refreshes the text for any bit
 * but reinstalls the click command only when 0x2 or 0x4 is set, since the command is a plain field
 * that sends no change notice. Every access to the mask is synchronized on this object.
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

import binding.ViewBindingAdapters;

import command.BindingCommand;

import viewmodel.VipLimitViewModel;

public class ImTalkRecyclerVipItemBindingImpl extends ImTalkRecyclerVipItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only line and tv2 are listed, as nothing in the layout binds them; llParent and tv1 take
    // slots 1 and 2 from their tags.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tv2, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ImTalkRecyclerVipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 covers slot indices 0 to 4 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ImTalkRecyclerVipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, countText, as local field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Bound views have their marker tags cleared once mapping is done.
    this.llParent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    // Forces an initial pass so tv1 and the click command are set even before a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which satisfies both the 0x6 and 0x7 tests, so both
        // bindings rerun.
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
      setViewModel((VipLimitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VipLimitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebind both the command and the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, countText, is observed; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
    // Field id 0 is what an ObservableField sends on set; true tells the superclass to rebind.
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
      // Taking and clearing in one locked step means a concurrent change sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCountTextGet = null;
    viewmodel.VipLimitViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
    BindingCommand viewModelOpenVipCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // The 0x6 test leaves out the countText bit, so a text-only change (mask 0x1) skips
        // reading openVipCommand.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openVipCommand
                    viewModelOpenVipCommand = viewModel.openVipCommand;
                }
        }

                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.countText;
                }
                // Registers anew each pass so the listener follows the current countText, or is
                // removed when there is none.
                updateRegistration(0, viewModelCountText);


                if (viewModelCountText != null) {
                    // read viewModel.countText.get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
    }
    // A mask of 0x1 skips this, so the command left null by the skipped read never replaces the
    // handler already on llParent.
    if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, a null command is passed to the adapter.
            ViewBindingAdapters.bindOnClickCommand(this.llParent, viewModelOpenVipCommand, false, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // tv1 is cleared when there is no view model or no countText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelCountTextGet);
    }
  }
  /**
   * invalidateAll in the constructor replaces this all-ones value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.countText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
