/*
 * Gives typed access to the activity_account_safe layout: its named cards and views, the included
 * white toolbar's binding and the AccountSafeViewModel variable. The static factories inflate the
 * layout or bind an inflated view through the ViewDataBinding runtime, which builds the concrete
 * subclass. That subclass passes each view to the constructor and implements setViewModel.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.safe.AccountSafeViewModel;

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

import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.LinearCard;
import com.wustfly.cardviews.TextCard;

/**
 * Holds the views of activity_account_safe by name and the AccountSafeViewModel variable;
 * ActivityAccountSafeBindingImpl applies it.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final LinearCard c1;

  @NonNull
  public final ConstraintLayout cMobile;

  @NonNull
  public final ConstraintCard cMsg;

  /**
   * Root of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The binding of the included toolbar_white_layout layout, not a view.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  /**
   * Null until a view model is set; the subclass reads it when applying bindings.
   */
  @Bindable
  protected AccountSafeViewModel mViewModel;

  /**
   * Stores each view as passed; the fields are final, so a binding keeps the same views for its
   * whole lifetime.
   */
  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen,
      LinearCard c1,
      ConstraintLayout cMobile,
      ConstraintCard cMsg,
      ConstraintLayout main,
      ToolbarWhiteLayoutBinding toolbar,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.c1 = c1;
    this.cMobile = cMobile;
    this.cMsg = cMsg;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  /**
   * Abstract here; the setter that applies the value lives in the subclass.
   */
  public abstract void setViewModel(@Nullable AccountSafeViewModel viewModel);

  @Nullable
  public AccountSafeViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_account_safe, using the default binding component.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_account_safe.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
