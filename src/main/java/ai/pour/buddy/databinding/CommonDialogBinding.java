/*
 * Gives typed access to the views of the common_dialog layout and to its CommonViewModel variable.
 * The static factories inflate or bind that layout and return a concrete binding. On that binding,
 * setViewModel stores the model and schedules a refresh, and getViewModel returns the last stored
 * model, which is null before the first set.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.common.CommonViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.TextCard;

/**
 * Holds the views of common_dialog by name and its variables; the subclass applies them.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
  /**
   * The subclass sets its text from leftButtonStr and its click from leftButtonClick.
   */
  @NonNull
  public final TextCard btLeft;

  /**
   * The subclass sets its text from rightButtonStr and its click from rightButtonClick.
   */
  @NonNull
  public final TextCard btRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btLeft,
      TextCard btRight,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from common_dialog instead of inflating a new one.
   */
  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of common_dialog.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
