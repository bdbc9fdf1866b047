/*
 * Holds the views of the activity_login layout as final fields, together with a bindable
 * view-model slot, for a concrete subclass to fill and apply. The subclass constructor passes each
 * view in a fixed order, and setViewModel is left abstract for that subclass. The inflate and bind
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.login.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_login by name and the LoginViewModel variable;
 * ActivityLoginBindingImpl applies it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCode;

  @NonNull
  public final ConstraintLayout cCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox ivBox;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView tvWelcome;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive in parameter order, so a subclass must pass its slots in exactly this
   * sequence; _localFieldCount is the number of observable ids that subclass tracks.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode,
      ConstraintLayout cCode,
      EditText etPhone,
      CheckBox ivBox,
      ImageView ivHello,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tvPhone,
      ImageView tvWelcome,
      View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.cCode = cCode;
    this.etPhone = etPhone;
    this.ivBox = ivBox;
    this.ivHello = ivHello;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPhone = tvPhone;
    this.tvWelcome = tvWelcome;
    this.viewStatus = viewStatus;
  }

  /**
   * A subclass must store the view model, mark its views dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component; the version that takes a component does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, because the layout id selects the binding class that
    // the cast expects.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
