/*
 * Provides a typed holder for the im_talk_recycler_vip_item layout, with fields for its guideline,
 * parent container and two text views, plus the VipLimitViewModel being shown. The static inflate
 * and bind methods fix that layout resource and the default binding component, then defer to
 * ViewDataBinding, which creates the concrete subclass. Callers attach the view model through the
 * abstract setViewModel.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import viewmodel.VipLimitViewModel;

public abstract class ImTalkRecyclerVipItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline line;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Stores the view model from the last setViewModel call; null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected VipLimitViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout, in this parameter order; the observed-field
   * count goes to the superclass.
   */
  public ImTalkRecyclerVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline line, ConstraintLayout llParent, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llParent = llParent;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * The shown implementation records the model and schedules a rebind that refreshes the text and
   * the click command.
   */
  public abstract void setViewModel(@Nullable VipLimitViewModel viewModel);

  @Nullable
  public VipLimitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row gets its layout parameters only once a container adds it.
   */
  @NonNull
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view from this layout without inflating anything.
   */
  public static ImTalkRecyclerVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here, always with R.layout.im_talk_recycler_vip_item.
    return ViewDataBinding.<ImTalkRecyclerVipItemBinding>inflateInternal(inflater, R.layout.im_talk_recycler_vip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImTalkRecyclerVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImTalkRecyclerVipItemBinding>inflateInternal(inflater, R.layout.im_talk_recycler_vip_item, null, false, component);
  }

  @Deprecated
  public static ImTalkRecyclerVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImTalkRecyclerVipItemBinding)bind(component, view, R.layout.im_talk_recycler_vip_item);
  }
}
