/*
 * Static factories inflate item_honor, or attach to an existing view, and return the binding the
 * data binding library builds for it. The caller then hands a HonorItemViewModel to setViewModel,
 * which the subclass implements. The constructor fills the view fields once.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import item.HonorItemViewModel;

/**
 * Holds the views of item_honor by name and its variables; the subclass applies them.
 */
public abstract class ItemHonorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model last passed to setViewModel, or null until one is set. The subclass reads it
   * on every rebind.
   */
  @Bindable
  protected HonorItemViewModel mViewModel;

  /**
   * The local field count is the number of observable fields the subclass watches. The subclass
   * supplies the views from its lookup of the layout.
   */
  public ItemHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Null is accepted. The subclass then shows the faded medal and null texts.
   */
  public abstract void setViewModel(@Nullable HonorItemViewModel viewModel);

  @Nullable
  public HonorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of item_honor.
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, null, false, component);
  }

  @Deprecated
  public static ItemHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_honor for the cast to hold.
    return (ItemHonorBinding)bind(component, view, R.layout.item_honor);
  }
}
