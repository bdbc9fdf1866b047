/*
 * Declares the view fields and factory methods for the fragment_trend layout, plus a
 * TrendViewModel slot that the concrete binding fills through setViewModel. Every inflate overload
 * ends in inflateInternal on R.layout.fragment_trend, and bind returns the binding found for an
 * existing view, cast to this type, so callers get a FragmentTrendBinding without naming the
 * implementation class.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.fragment.trend.TrendViewModel;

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

import com.haibin.calendarview.CalendarView;
import com.wustfly.cardviews.ConstraintCard;

public abstract class FragmentTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintCard c1;

  @NonNull
  public final ConstraintCard cActive;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivPunchClock;

  @NonNull
  public final ImageView ivPunchMax;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPunchDay;

  @NonNull
  public final TextView tvPunchMaxDay;

  /**
   * Written by setViewModel in the subclass; getViewModel returns the last value stored, or null
   * before any set.
   */
  @Bindable
  protected TrendViewModel mViewModel;

  /**
   * Stores each view the subclass hands in from its bindings array; the int goes straight to
   * ViewDataBinding as the number of observables the binding can watch.
   */
  public FragmentTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard c1, ConstraintCard cActive, CalendarView calendarView, ImageView ivPunchClock,
      ImageView ivPunchMax, TextView toolbar, TextView tvActive, TextView tvDate, TextView tvDay,
      TextView tvPunchDay, TextView tvPunchMaxDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.cActive = cActive;
    this.calendarView = calendarView;
    this.ivPunchClock = ivPunchClock;
    this.ivPunchMax = ivPunchMax;
    this.toolbar = toolbar;
    this.tvActive = tvActive;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvPunchDay = tvPunchDay;
    this.tvPunchMaxDay = tvPunchMaxDay;
  }

  /**
   * FragmentTrendBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable TrendViewModel viewModel);

  @Nullable
  public TrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, null, false, component);
  }

  public static FragmentTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.fragment_trend and casts it to this type.
    return (FragmentTrendBinding)bind(component, view, R.layout.fragment_trend);
  }
}
