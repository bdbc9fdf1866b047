/*
 * Declares the binding type for the item_vip layout. It keeps four named TextViews and the bound
 * VipItemViewModel, and offers static factories that inflate or bind that layout through
 * ViewDataBinding. The short factory overloads fill in the default binding component and delegate
 * to the component-taking overloads. Those pass R.layout.item_vip to the library, which builds the
 * concrete subclass that writes the model into the views.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import item.VipItemViewModel;

/**
 * Holds the views of item_vip by name and its variables; the subclass applies them.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @Bindable
  protected VipItemViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is the number of
   * observable slots the superclass reserves for field listeners; the subclass passes 4.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvOriginalPrice,
      TextView tvPrice,
      TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind when the model is
   * replaced. getViewModel below only returns the stored field, which is null until this is
   * called.
   */
  public abstract void setViewModel(@Nullable VipItemViewModel viewModel);

  @Nullable
  public VipItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of item_vip.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
