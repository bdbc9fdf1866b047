/*
 * Typed handle on an inflated activity_honor layout: the constructor stores its five named views,
 * mViewModel holds the bound HonorViewModel, and static factories inflate or bind the layout.
 * Those factories return the library-made subclass that applies the view model. Unlike the gender
 * screen, toolbar here is a plain Toolbar view rather than an included binding.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.honor.HonorViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_honor by name and its variables; the subclass applies them.
 */
public abstract class ActivityHonorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imRV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable property written by the subclass's setViewModel; getViewModel returns it, or null
   * before one is set.
   */
  @Bindable
  protected HonorViewModel mViewModel;

  /**
   * The view arguments are in alphabetical order of their names, not layout order.
   */
  public ActivityHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imRV,
      ImageView ivBack,
      LinearLayout main,
      Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRV = imRV;
    this.ivBack = ivBack;
    this.main = main;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HonorViewModel viewModel);

  @Nullable
  public HonorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The public factories supply DataBindingUtil's default component and delegate to the deprecated
   * overloads below.
   */
  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_honor.
    return ViewDataBinding.<ActivityHonorBinding>inflateInternal(inflater, R.layout.activity_honor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHonorBinding>inflateInternal(inflater, R.layout.activity_honor, null, false, component);
  }

  @Deprecated
  public static ActivityHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_honor view and casts the library's untyped result
    // to this type.
    return (ActivityHonorBinding)bind(component, view, R.layout.activity_honor);
  }
}
