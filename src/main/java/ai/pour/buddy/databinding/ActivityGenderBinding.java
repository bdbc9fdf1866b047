/*
 * Typed handle on an inflated activity_gender layout: the constructor stores the five views or
 * bindings the layout exposes, mViewModel holds the bound GenderViewModel, and static factories
 * inflate or bind the layout and return the subclass the data binding library creates for it.
 * Callers reach that subclass's setViewModel through the abstract declaration here.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.introduction.gender.GenderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Holds the views of activity_gender by name and its variables; the subclass applies them.
 */
public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialRadioButton rbMan;

  @NonNull
  public final MaterialRadioButton rbWoman;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * The binding of the included toolbar_layout layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected GenderViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of their layout names, not layout order;
   * _localFieldCount is how many observables the subclass can watch at once.
   */
  public ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main,
      MaterialRadioButton rbMan,
      MaterialRadioButton rbWoman,
      RadioGroup rgGender,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  @Nullable
  public GenderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload below; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root's own layout parameters
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_gender.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_gender layout and casts the library's untyped
    // result to this type.
    return (ActivityGenderBinding)bind(component, view, R.layout.activity_gender);
  }
}
