/*
 * Abstract data-binding class for the breathe-settings screen. It holds each view of
 * R.layout.activity_breathe_set that has an id as a final non-null field, and the current
 * BreatheSetViewModel in mViewModel, which only the subclass's setViewModel writes. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that it is given, so
 * finding them in the view hierarchy is the caller's job.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.set.BreatheSetViewModel;
import ai.pour.libcoremodel.widget.AmountView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.TextCard;

public abstract class ActivityBreatheSetBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountViewExpiration;

  @NonNull
  public final AmountView amountViewHold;

  @NonNull
  public final AmountView amountViewInhale;

  @NonNull
  public final AmountView amountViewWait;

  /**
   * Button card whose click the concrete binding routes to the view model's startClick command.
   */
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ConstraintCard c1;

  @NonNull
  public final ConstraintCard c2;

  /**
   * Row whose click the concrete binding routes to the view model's minuteClick command.
   */
  @NonNull
  public final ConstraintLayout layoutMin;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The three switches each get their own on…SwitchChangeCommand from the view model, so toggling
   * one never reaches another's command.
   */
  @NonNull
  public final SwitchMaterial switchInteraction;

  @NonNull
  public final SwitchMaterial switchVibrate;

  @NonNull
  public final SwitchMaterial switchVoice;

  /**
   * Binding of the included toolbar layout. The concrete binding passes it
   * viewModel.toolbarViewModel and runs its bindings at the end of every pass of its own.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvInhale;

  @NonNull
  public final TextView tvInteraction;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final View viewExpiration;

  @NonNull
  public final View viewHold;

  @NonNull
  public final View viewInhale;

  @NonNull
  public final View viewLength;

  @NonNull
  public final View viewVibrate;

  @NonNull
  public final View viewVoice;

  @Bindable
  protected BreatheSetViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers: 2 in the concrete class,
   * for the toolbar and viewModel.minute. The view arguments are stored exactly as passed, in the
   * order the subclass casts them from its mapped array.
   */
  public ActivityBreatheSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewExpiration, AmountView amountViewHold, AmountView amountViewInhale,
      AmountView amountViewWait, TextCard btOpen, ConstraintCard c1, ConstraintCard c2,
      ConstraintLayout layoutMin, ConstraintLayout main, SwitchMaterial switchInteraction,
      SwitchMaterial switchVibrate, SwitchMaterial switchVoice, ToolbarLayoutBinding toolbar,
      TextView tvExpiration, TextView tvHold, TextView tvInhale, TextView tvInteraction,
      TextView tvLength, TextView tvMin, TextView tvVibrate, TextView tvVoice, TextView tvWait,
      View viewExpiration, View viewHold, View viewInhale, View viewLength, View viewVibrate,
      View viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewExpiration = amountViewExpiration;
    this.amountViewHold = amountViewHold;
    this.amountViewInhale = amountViewInhale;
    this.amountViewWait = amountViewWait;
    this.btOpen = btOpen;
    this.c1 = c1;
    this.c2 = c2;
    this.layoutMin = layoutMin;
    this.main = main;
    this.switchInteraction = switchInteraction;
    this.switchVibrate = switchVibrate;
    this.switchVoice = switchVoice;
    this.toolbar = toolbar;
    this.tvExpiration = tvExpiration;
    this.tvHold = tvHold;
    this.tvInhale = tvInhale;
    this.tvInteraction = tvInteraction;
    this.tvLength = tvLength;
    this.tvMin = tvMin;
    this.tvVibrate = tvVibrate;
    this.tvVoice = tvVoice;
    this.tvWait = tvWait;
    this.viewExpiration = viewExpiration;
    this.viewHold = viewHold;
    this.viewInhale = viewInhale;
    this.viewLength = viewLength;
    this.viewVibrate = viewVibrate;
    this.viewVoice = viewVoice;
  }

  /**
   * Implemented by the concrete binding, which marks the view model dirty and schedules a rebind,
   * so the views update on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable BreatheSetViewModel viewModel);

  @Nullable
  public BreatheSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBreatheSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreatheSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads that take a root or a component end up here or in the overload
   * below. Only this one can attach the inflated view to root, and only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityBreatheSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreatheSetBinding>inflateInternal(inflater, R.layout.activity_breathe_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBreatheSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreatheSetBinding>inflateInternal(inflater, R.layout.activity_breathe_set, null, false, component);
  }

  public static ActivityBreatheSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreatheSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an inflated activity_breathe_set layout, since the base
    // bind is keyed by that layout id.
    return (ActivityBreatheSetBinding)bind(component, view, R.layout.activity_breathe_set);
  }
}
