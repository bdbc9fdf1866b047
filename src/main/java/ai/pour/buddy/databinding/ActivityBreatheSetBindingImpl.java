/*
 * Concrete binding for activity_breathe_set. mapBindings collects 29 views into an array, with the
 * included toolbar at slot 7, and the constructor hands them to the base class. It keeps the
 * id-less TextView at slot 2 for itself. Changes are tracked in the mDirtyFlags bitmask.
 * invalidateAll, setViewModel and changes to the observed toolbar or viewModel.minute each set a
 * bit. executeBindings later takes and clears the mask, reads the view model's commands and minute
 * value, and pushes them into the views through binding adapters. The constructor ends with
 * invalidateAll, so the first pass applies every binding.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.set.BreatheSetViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.widget.AmountView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.TextCard;

import switches.SwitchBindingAdapters;

import binding.ViewBindingAdapters;

import command.BindingCommand;

public class ActivityBreatheSetBindingImpl extends ActivityBreatheSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains the toolbar_layout include, which mapBindings puts at slot 7 of
    // the 29-entry array.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {7},
        new int[] {R.layout.toolbar_layout});
    // Maps view ids to slots 8 through 28. These views are only looked up, never updated by an
    // expression. Slots 0 to 7 are absent: the toolbar is listed in sIncludes, and the constructor
    // clears the tags of slots 0 to 6 once they are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c1, 8);
    sViewsWithIds.put(R.id.tv_inhale, 9);
    sViewsWithIds.put(R.id.amount_view_inhale, 10);
    sViewsWithIds.put(R.id.view_inhale, 11);
    sViewsWithIds.put(R.id.amount_view_hold, 12);
    sViewsWithIds.put(R.id.tv_hold, 13);
    sViewsWithIds.put(R.id.view_hold, 14);
    sViewsWithIds.put(R.id.amount_view_expiration, 15);
    sViewsWithIds.put(R.id.tv_expiration, 16);
    sViewsWithIds.put(R.id.view_expiration, 17);
    sViewsWithIds.put(R.id.amount_view_wait, 18);
    sViewsWithIds.put(R.id.tv_wait, 19);
    sViewsWithIds.put(R.id.c2, 20);
    sViewsWithIds.put(R.id.tv_length, 21);
    sViewsWithIds.put(R.id.tv_min, 22);
    sViewsWithIds.put(R.id.view_length, 23);
    sViewsWithIds.put(R.id.tv_vibrate, 24);
    sViewsWithIds.put(R.id.view_vibrate, 25);
    sViewsWithIds.put(R.id.tv_voice, 26);
    sViewsWithIds.put(R.id.view_voice, 27);
    sViewsWithIds.put(R.id.tv_interaction, 28);
  }

  /**
   * The TextView at slot 2 has no id, so it gets no public field. executeBindings writes the
   * minute text into it.
   */
  @NonNull
  private final TextView mboundView2;

  public ActivityBreatheSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills the 29-slot array from root using the include and id tables above, then delegates to
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityBreatheSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 is the toolbar and slot 1 is viewModel.minute, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (AmountView) bindings[15]
      , (AmountView) bindings[12]
      , (AmountView) bindings[10]
      , (AmountView) bindings[18]
      , (TextCard) bindings[6]
      , (ConstraintCard) bindings[8]
      , (ConstraintCard) bindings[20]
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (SwitchMaterial) bindings[5]
      , (SwitchMaterial) bindings[3]
      , (SwitchMaterial) bindings[4]
      , (ToolbarLayoutBinding) bindings[7]
      , (TextView) bindings[16]
      , (TextView) bindings[13]
      , (TextView) bindings[9]
      , (TextView) bindings[28]
      , (TextView) bindings[21]
      , (TextView) bindings[22]
      , (TextView) bindings[24]
      , (TextView) bindings[26]
      , (TextView) bindings[19]
      , (View) bindings[17]
      , (View) bindings[14]
      , (View) bindings[11]
      , (View) bindings[23]
      , (View) bindings[25]
      , (View) bindings[27]
      );
    // Clears the tags that the mapping relied on, for each view that gets a bound value.
    this.btOpen.setTag(null);
    this.layoutMin.setTag(null);
    this.main.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.switchInteraction.setTag(null);
    this.switchVibrate.setTag(null);
    this.switchVoice.setTag(null);
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty and requests the first rebind, so views get values without a
    // setViewModel call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with flag 3 alone. That bit falls inside both masks used by
        // executeBindings (0x8 & 0xe = 0x8, and 0x8 & 0xc = 0x8), so every branch runs on the next
        // pass.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included binding too, since its views are refreshed on a separate path.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if either this binding's own bits are set or the toolbar has work queued.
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
    // Only viewModel is taken, by setViewModel. Any other id returns false, so the caller
    // knows the value was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((BreatheSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BreatheSetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) lies in both the 0xc and 0xe masks, so a new view model refreshes the click
      // and switch commands, the toolbar view model and the minute text.
      mDirtyFlags |= 0x4L;
    }
    // Notifies anyone observing this binding's viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the toolbar as well, so its lifecycle-aware bindings follow the same
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to the registration. Slot 1 comes from updateRegistration in
    // executeBindings. Returning true tells the base class the change matters, so it schedules a
    // rebind. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMinute((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
    // Only a BR._all notification marks the toolbar bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMinute(ObservableField<Integer> ViewModelMinute, int fieldId) {
    // A new value in the minute field sets flag 1 (0x2). Worked: 0x2 & 0xe = 0x2, so the text is
    // rebound, while 0x2 & 0xc = 0, so the commands are left untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a change that lands during the pass sets new bits
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringValueOfViewModelMinuteGet = null;
    Integer viewModelMinuteGet = null;
    ObservableField<Integer> viewModelMinute = null;
    BreatheSetViewModel viewModel = mViewModel;
    BindingCommand<Boolean> viewModelOnVibrateSwitchChangeCommand = null;
    BindingCommand<Void> viewModelMinuteClick = null;
    BindingCommand<Boolean> viewModelOnVoiceSwitchChangeCommand = null;
    ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand<Void> viewModelStartClick = null;
    BindingCommand<Boolean> viewModelOnInteractionSwitchChangeCommand = null;

    // Runs when the minute value, the view model or the full-invalidate bit changed. The locals
    // stay null otherwise, and those null values are only used under the same masks below.
    if ((dirtyFlags & 0xeL) != 0) {

                // The commands are read only when the view model or the full-invalidate bit
                // changed and a view model exists. If viewModel is null they stay null, and the
                // adapters below receive null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onVibrateSwitchChangeCommand
                    viewModelOnVibrateSwitchChangeCommand = viewModel.onVibrateSwitchChangeCommand;
                    // read viewModel.minuteClick
                    viewModelMinuteClick = viewModel.minuteClick;
                    // read viewModel.onVoiceSwitchChangeCommand
                    viewModelOnVoiceSwitchChangeCommand = viewModel.onVoiceSwitchChangeCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.startClick
                    viewModelStartClick = viewModel.startClick;
                    // read viewModel.onInteractionSwitchChangeCommand
                    viewModelOnInteractionSwitchChangeCommand = viewModel.onInteractionSwitchChangeCommand;
                }


                // Read whenever this block runs, including a change to minute alone, so the text
                // follows every update.
                if (viewModel != null) {
                    // read viewModel.minute
                    viewModelMinute = viewModel.minute;
                }
                // Points local field 1 at the current minute field, replacing any earlier one.
                // This is how later set calls reach onChangeViewModelMinute.
                updateRegistration(1, viewModelMinute);


                if (viewModelMinute != null) {
                    // read viewModel.minute.get()
                    viewModelMinuteGet = viewModelMinute.get();
                }


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minute.get()))
                stringValueOfViewModelMinuteGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelMinuteGet));
    }
    // Commands and the toolbar view model are pushed only for a view-model change or full
    // invalidate (0x4 or 0x8), not for a minute change.
    if ((dirtyFlags & 0xcL) != 0) {

        ViewBindingAdapters.bindOnClickCommand(this.btOpen, viewModelStartClick, false, null);
        ViewBindingAdapters.bindOnClickCommand(this.layoutMin, viewModelMinuteClick, false, null);
        SwitchBindingAdapters.bindOnCheckedChangeCommand(this.switchInteraction, viewModelOnInteractionSwitchChangeCommand);
        SwitchBindingAdapters.bindOnCheckedChangeCommand(this.switchVibrate, viewModelOnVibrateSwitchChangeCommand);
        SwitchBindingAdapters.bindOnCheckedChangeCommand(this.switchVoice, viewModelOnVoiceSwitchChangeCommand);
        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelMinuteGet);
    }
    // Runs the toolbar's own pending bindings on every pass, after its view model has been set
    // above.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.minute
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
