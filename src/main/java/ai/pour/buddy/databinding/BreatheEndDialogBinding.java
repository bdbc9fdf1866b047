/*
 * Declares the typed handle for the breathe_end_dialog layout: two SuperButton fields, one
 * TextView field and a protected BreatheEndDialogViewModel slot that a subclass fills and binds.
 * Every static inflate and bind entry point ends in the base class with
 * R.layout.breathe_end_dialog, using the default binding component unless one is passed.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.breathe_end.BreatheEndDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

public abstract class BreatheEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btCancel;

  @NonNull
  public final SuperButton btEnd;

  @NonNull
  public final TextView tvStr;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected BreatheEndDialogViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the three views are stored
   * once in final fields and never reassigned.
   */
  public BreatheEndDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btCancel, SuperButton btEnd, TextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btEnd = btEnd;
    this.tvStr = tvStr;
  }

  public abstract void setViewModel(@Nullable BreatheEndDialogViewModel viewModel);

  @Nullable
  public BreatheEndDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BreatheEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then supplies no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreatheEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreatheEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreatheEndDialogBinding>inflateInternal(inflater, R.layout.breathe_end_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BreatheEndDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add or set the root view
    // itself.
    return ViewDataBinding.<BreatheEndDialogBinding>inflateInternal(inflater, R.layout.breathe_end_dialog, null, false, component);
  }

  public static BreatheEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreatheEndDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base lookup returns for breathe_end_dialog to this type.
    return (BreatheEndDialogBinding)bind(component, view, R.layout.breathe_end_dialog);
  }
}
