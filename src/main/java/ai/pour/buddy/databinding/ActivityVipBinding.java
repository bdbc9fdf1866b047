/*
 * Declares the typed handle for the activity_vip layout. Its public final fields hold the fifteen
 * views a subclass pulls out of the inflated tree. A protected view-model slot holds the
 * VipViewModel that the subclass reads when it pushes values into those views. Callers get an
 * instance from one of the static inflate or bind entry points. Each of these funnels into the
 * base class with R.layout.activity_vip and, unless one is passed, the default binding component.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.vip.VipViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wustfly.cardviews.TextCard;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipService;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final RecyclerView vipRV;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored, and the subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * once in a final field, so the fields stay valid for the binding's whole life.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, ImageView ivBack, ImageView ivFace, ConstraintLayout main, Toolbar toolbar,
      TextView tv1, TextView tv11, TextView tv2, TextView tvLuck, TextView tvTalk, TextView tvThink,
      TextView tvVip, TextView tvVipService, TextView tvVoice, RecyclerView vipRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvLuck = tvLuck;
    this.tvTalk = tvTalk;
    this.tvThink = tvThink;
    this.tvVip = tvVip;
    this.tvVipService = tvVipService;
    this.tvVoice = tvVoice;
    this.vipRV = vipRV;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; LayoutInflater then supplies no parent layout parameters, and attachToRoot
   * has no parent to attach to.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base lookup returns for activity_vip to this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
