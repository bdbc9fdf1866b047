/*
 * Defines the typed handle for the room screen layout. Public final fields give direct access to
 * the recycler, the back image, the toolbar, two text views and the nested input-box binding. A
 * bindable RoomViewModel slot is filled by an implementing subclass through setViewModel. Every
 * inflate and bind overload ends in the base class's inflateInternal or bind with the
 * activity_room layout id, so callers get a binding whose views are already resolved. The
 * overloads without a component only add DataBindingUtil's default component.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.room.RoomViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imRV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final ImInputboxLayoutBinding wrapperInputBox;

  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * Receives views that a subclass has already resolved from the layout; _localFieldCount tells
   * the base class how many observable slots that subclass tracks.
   */
  public ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imRV, ImageView ivBack, ConstraintLayout toolbar, TextView tvAi,
      TextView tvAiName, ImInputboxLayoutBinding wrapperInputBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRV = imRV;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvAi = tvAi;
    this.tvAiName = tvAiName;
    this.wrapperInputBox = wrapperInputBox;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached from any hierarchy.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the binding onto a view tree that already exists instead of inflating a new one.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
