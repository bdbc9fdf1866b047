/*
 * Declares the typed binding for the activity_mobile_update layout. It holds a code button, a code
 * container, the phone input, an included toolbar with its own ToolbarLayoutBinding, two text
 * views and a bindable MobileUpdateViewModel. Static factories inflate the layout or bind to an
 * existing view, each shorter overload adding DataBindingUtil's default component. A concrete
 * subclass must supply setViewModel.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.ui.activity.mobile.MobileUpdateViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMobileUpdateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btCode;

  @NonNull
  public final ConstraintLayout cCode;

  @NonNull
  public final EditText etPhone;

  /**
   * The included toolbar is held as its own binding rather than as a plain view, so its children
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MobileUpdateViewModel mViewModel;

  /**
   * Each final field is set once here from the arguments, which the subclass supplies from its own
   * view mapping.
   */
  public ActivityMobileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode, ConstraintLayout cCode, EditText etPhone, ToolbarLayoutBinding toolbar,
      TextView tv1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.cCode = cCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MobileUpdateViewModel viewModel);

  @Nullable
  public MobileUpdateViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMobileUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mobile_update; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityMobileUpdateBinding>inflateInternal(inflater, ai.pour.buddy.R.layout.activity_mobile_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileUpdateBinding>inflateInternal(inflater, ai.pour.buddy.R.layout.activity_mobile_update, null, false, component);
  }

  @Deprecated
  public static ActivityMobileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mobile_update.
    return (ActivityMobileUpdateBinding)bind(component, view, ai.pour.buddy.R.layout.activity_mobile_update);
  }
}
