/*
 * Gives typed access to the views of the calender_dialog layout and to its CustomCalenderViewModel
 * variable. The static factories inflate or bind that layout and return a concrete binding. On
 * that binding, setViewModel stores the model and schedules a refresh, and getViewModel returns
 * the last stored model, which is null before the first set.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.calendar.CustomCalenderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

/**
 * Holds the views of calender_dialog by name and its variables; the subclass applies them.
 */
public abstract class CalenderDialogBinding extends ViewDataBinding {
  /**
   * Located by id in the layout. No binding expression touches it.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * Located by id. No binding expression sets its text.
   */
  @NonNull
  public final TextView tvDateMonth;

  /**
   * The subclass sets its text from viewModel.dateStr.
   */
  @NonNull
  public final TextView tvDateSel;

  @Bindable
  protected CustomCalenderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  public CalenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      TextView tvDateMonth,
      TextView tvDateSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvDateMonth = tvDateMonth;
    this.tvDateSel = tvDateSel;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CustomCalenderViewModel viewModel);

  @Nullable
  public CustomCalenderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from calender_dialog instead of inflating a new one.
   */
  public static CalenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of calender_dialog.
    return ViewDataBinding.<CalenderDialogBinding>inflateInternal(inflater, R.layout.calender_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalenderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalenderDialogBinding>inflateInternal(inflater, R.layout.calender_dialog, null, false, component);
  }

  @Deprecated
  public static CalenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalenderDialogBinding)bind(component, view, R.layout.calender_dialog);
  }
}
