/*
 * Declares the binding for the activity_fortune layout. It holds public references to its root,
 * four ProgressBars, the included toolbar binding and fourteen TextViews, plus a FortuneViewModel
 * slot. The subclass ActivityFortuneBindingImpl locates the views, passes them to the constructor
 * in field order and implements setViewModel. The static inflate and bind factories resolve a
 * binding from the activity_fortune layout id through ViewDataBinding, with the default or a given
 * component.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.fortune.FortuneViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_fortune by name and its variables; the subclass applies them.
 */
public abstract class ActivityFortuneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Bar for the model's barEmotionValueStr. tvEmotionValue shows the same integer as text, and the
   * mind, resource and succeed bars pair the same way.
   */
  @NonNull
  public final ProgressBar progressEmotion;

  @NonNull
  public final ProgressBar progressMind;

  @NonNull
  public final ProgressBar progressResource;

  @NonNull
  public final ProgressBar progressSucceed;

  /**
   * The binding of the included toolbar_layout layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Shows the model's todayDate string.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvEmotionValue;

  /**
   * A label the subclass finds by resource id only and never writes to. tvEmotion, tvMind,
   * tvResource and tvSucceed are handled the same way.
   */
  @NonNull
  public final TextView tvFortune;

  /**
   * Shows fortuneDesc, while tvFortuneHint shows todayExplain.
   */
  @NonNull
  public final TextView tvFortuneDetails;

  @NonNull
  public final TextView tvFortuneHint;

  /**
   * Shows the model's mhi string.
   */
  @NonNull
  public final TextView tvFortuneValue;

  @NonNull
  public final TextView tvMind;

  @NonNull
  public final TextView tvMindValue;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceValue;

  @NonNull
  public final TextView tvSucceed;

  @NonNull
  public final TextView tvSucceedValue;

  /**
   * Written only by the subclass's setViewModel, which notifies BR.viewModel and requests a
   * rebind. Assigning the field directly would leave the views stale.
   */
  @Bindable
  protected FortuneViewModel mViewModel;

  /**
   * Arguments follow field order, not the subclass's slot numbers. _localFieldCount is 9 for this
   * layout.
   */
  public ActivityFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main,
      ProgressBar progressEmotion,
      ProgressBar progressMind,
      ProgressBar progressResource,
      ProgressBar progressSucceed,
      ToolbarLayoutBinding toolbar,
      TextView tvDate,
      TextView tvEmotion,
      TextView tvEmotionValue,
      TextView tvFortune,
      TextView tvFortuneDetails,
      TextView tvFortuneHint,
      TextView tvFortuneValue,
      TextView tvMind,
      TextView tvMindValue,
      TextView tvResource,
      TextView tvResourceValue,
      TextView tvSucceed,
      TextView tvSucceedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.progressEmotion = progressEmotion;
    this.progressMind = progressMind;
    this.progressResource = progressResource;
    this.progressSucceed = progressSucceed;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvEmotion = tvEmotion;
    this.tvEmotionValue = tvEmotionValue;
    this.tvFortune = tvFortune;
    this.tvFortuneDetails = tvFortuneDetails;
    this.tvFortuneHint = tvFortuneHint;
    this.tvFortuneValue = tvFortuneValue;
    this.tvMind = tvMind;
    this.tvMindValue = tvMindValue;
    this.tvResource = tvResource;
    this.tvResourceValue = tvResourceValue;
    this.tvSucceed = tvSucceed;
    this.tvSucceedValue = tvSucceedValue;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted: the bars then show 0
   * and the texts receive null.
   */
  public abstract void setViewModel(@Nullable FortuneViewModel viewModel);

  @Nullable
  public FortuneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_fortune instead of inflating a new one, with the
   * default component.
   */
  public static ActivityFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_fortune.
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, null, false, component);
  }

  @Deprecated
  public static ActivityFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_fortune, since the layout id passed is
    // fixed.
    return (ActivityFortuneBinding)bind(component, view, R.layout.activity_fortune);
  }
}
