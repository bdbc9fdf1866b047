/*
 * Defines the typed handle for the room settings layout. Public final fields expose four card
 * views, the root ConstraintLayout, two radio buttons and the included toolbar binding. mViewModel
 * holds the RoomSetViewModel that an implementing subclass binds through setViewModel. Each
 * inflate and bind overload goes to the base class with the activity_room_set layout id, and the
 * shorter overloads only add DataBindingUtil's default component.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.room.set.RoomSetViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.wustfly.cardviews.ConstraintCard;

public abstract class ActivityRoomSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintCard cComposition;

  @NonNull
  public final ConstraintCard cMemory;

  @NonNull
  public final ConstraintCard cThink;

  @NonNull
  public final ConstraintCard cTone;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialRadioButton rbMan;

  @NonNull
  public final MaterialRadioButton rbWoman;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected RoomSetViewModel mViewModel;

  /**
   * Views arrive already resolved; _localFieldCount tells the base class how many observable slots
   * the subclass registers.
   */
  public ActivityRoomSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard cComposition, ConstraintCard cMemory, ConstraintCard cThink,
      ConstraintCard cTone, ConstraintLayout main, MaterialRadioButton rbMan,
      MaterialRadioButton rbWoman, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cComposition = cComposition;
    this.cMemory = cMemory;
    this.cThink = cThink;
    this.cTone = cTone;
    this.main = main;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RoomSetViewModel viewModel);

  @Nullable
  public RoomSetViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSetBinding>inflateInternal(inflater, R.layout.activity_room_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ActivityRoomSetBinding>inflateInternal(inflater, R.layout.activity_room_set, null, false, component);
  }

  public static ActivityRoomSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return (ActivityRoomSetBinding)bind(component, view, R.layout.activity_room_set);
  }
}
