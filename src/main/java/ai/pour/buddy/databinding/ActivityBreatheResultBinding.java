/*
 * Declares the breathe-result screen's binding. It holds the views of activity_breathe_result as
 * final fields, the included toolbar as a ToolbarLayoutBinding, and the view model, while a
 * subclass supplies setViewModel and the rebinding logic. The static inflate methods create an
 * instance by inflating the layout, and the bind methods attach one to a view tree that already
 * exists.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.result.BreatheResultActivityViewModel;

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

import com.wustfly.cardviews.LinearCard;
import com.wustfly.cardviews.TextCard;

public abstract class ActivityBreatheResultBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btComplete;

  @NonNull
  public final LinearCard layout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBreatheName;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass's setViewModel stores the model here before flagging a rebind; getViewModel reads
   * it back.
   */
  @Bindable
  protected BreatheResultActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass in this
   * package passes 3.
   */
  public ActivityBreatheResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btComplete, LinearCard layout, ConstraintLayout main,
      ToolbarLayoutBinding toolbar, TextView tv1, TextView tv2, TextView tvBreatheName,
      TextView tvComplete, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.layout = layout;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBreatheName = tvBreatheName;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable BreatheResultActivityViewModel viewModel);

  @Nullable
  public BreatheResultActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates activity_breathe_result under parent, attaching it only if attachToParent is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityBreatheResultBinding>inflateInternal(inflater, R.layout.activity_breathe_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBreatheResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreatheResultBinding>inflateInternal(inflater, R.layout.activity_breathe_result, null, false, component);
  }

  /**
   * Reuses a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityBreatheResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreatheResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_breathe_result.
    return (ActivityBreatheResultBinding)bind(component, view, R.layout.activity_breathe_result);
  }
}
