/*
 * Gives typed access to the views of the activity_nick layout and to its NickViewModel variable.
 * The static inflate and bind factories resolve the layout id and hand back a concrete binding. On
 * that binding, setViewModel stores the model and schedules a refresh of the views, and
 * getViewModel returns whatever was stored last, which is null before the first set.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.introduction.nick.NickViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_nick by name and its variables; the subclass applies them.
 */
public abstract class ActivityNickBinding extends ViewDataBinding {
  /**
   * The subclass keeps this field's text in step with the view model's nick in both directions.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The binding of the included toolbar_layout layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Shows the view model's nu text.
   */
  @NonNull
  public final TextView tvNu;

  @Bindable
  protected NickViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * located in the inflated tree.
   */
  public ActivityNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      LinearLayout main,
      ToolbarLayoutBinding toolbar,
      TextView tvNu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.main = main;
    this.toolbar = toolbar;
    this.tvNu = tvNu;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NickViewModel viewModel);

  @Nullable
  public NickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view gets root's layout
   * params but is not added to it.
   */
  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_nick instead of inflating a new one.
   */
  public static ActivityNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_nick.
    return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, null, false, component);
  }

  @Deprecated
  public static ActivityNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNickBinding)bind(component, view, R.layout.activity_nick);
  }
}
