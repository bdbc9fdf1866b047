/*
 * Gives typed access to the activity_about layout: its named views, the included toolbar's binding
 * and the AboutViewModel variable. The static factories inflate the layout or bind an inflated
 * view through the ViewDataBinding runtime, which creates the concrete subclass. That subclass
 * supplies every view to the constructor and implements setViewModel, so a caller inflates the
 * layout, sets the view model and then lets the pending bindings run.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.about.AboutViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_about by name and its variables; the subclass applies them.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Clickable row; the subclass attaches the view model's aiModelClick command to it.
   */
  @NonNull
  public final ConstraintLayout cAiModel;

  @NonNull
  public final ConstraintLayout cPrivacy;

  @NonNull
  public final ConstraintLayout cRegister;

  @NonNull
  public final ConstraintLayout cService;

  /**
   * The version row; its clicks go to versionClick.
   */
  @NonNull
  public final ConstraintLayout cVersion;

  @NonNull
  public final ImageView ivImg;

  /**
   * Its visibility follows the view model's isUpdateVersion flag.
   */
  @NonNull
  public final ImageView ivUpdate;

  /**
   * Root of the layout, mapped to slot 0.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The binding of the included toolbar_layout layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Shows the view model's company text.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Shows the view model's icp text.
   */
  @NonNull
  public final TextView tvIcp;

  /**
   * Shows the view model's appVersion text.
   */
  @NonNull
  public final TextView tvVersionCodeText;

  @NonNull
  public final ImageView versionArrow;

  /**
   * Read by executeBindings in the subclass. Null is allowed: every bound view then gets null text
   * or a null command, and the update mark gets false.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Views arrive in the order the subclass lists them from its mapped slots. Each is stored once,
   * and because the fields are final it is never reassigned.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cAiModel,
      ConstraintLayout cPrivacy,
      ConstraintLayout cRegister,
      ConstraintLayout cService,
      ConstraintLayout cVersion,
      ImageView ivImg,
      ImageView ivUpdate,
      LinearLayout main,
      ToolbarLayoutBinding toolbar,
      TextView tvDesc,
      TextView tvIcp,
      TextView tvVersionCodeText,
      ImageView versionArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAiModel = cAiModel;
    this.cPrivacy = cPrivacy;
    this.cRegister = cRegister;
    this.cService = cService;
    this.cVersion = cVersion;
    this.ivImg = ivImg;
    this.ivUpdate = ivUpdate;
    this.main = main;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvIcp = tvIcp;
    this.tvVersionCodeText = tvVersionCodeText;
    this.versionArrow = versionArrow;
  }

  /**
   * Implemented by the subclass, which also marks the view model as changed and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_about.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
