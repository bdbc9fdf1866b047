/*
 * Typed handle on an inflated activity_introduction layout: the constructor stores three container
 * rows, three text views and the binding of the included toolbar, and mViewModel holds the bound
 * IntroductionViewModel. Static factories inflate or bind the layout and return the subclass the
 * data binding library creates for it, which implements setViewModel.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.introduction.IntroductionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_introduction by name and its variables; the subclass applies them.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cBirthday;

  @NonNull
  public final LinearLayout cGender;

  @NonNull
  public final LinearLayout main;

  /**
   * The binding of the included toolbar_layout layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNick;

  /**
   * Bindable property set through the subclass's setViewModel; getViewModel returns it, or null
   * before one is set.
   */
  @Bindable
  protected IntroductionViewModel mViewModel;

  /**
   * The arguments follow the alphabetical order of the layout's names, so the toolbar binding sits
   * between the main row and the text views.
   */
  public ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cBirthday,
      LinearLayout cGender,
      LinearLayout main,
      ToolbarLayoutBinding toolbar,
      TextView tvBirthday,
      TextView tvGender,
      TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cBirthday = cBirthday;
    this.cGender = cGender;
    this.main = main;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
  }

  public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

  @Nullable
  public IntroductionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_introduction.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root view comes back detached and its layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_introduction view and casts the library's untyped
    // result to this type.
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }
}
