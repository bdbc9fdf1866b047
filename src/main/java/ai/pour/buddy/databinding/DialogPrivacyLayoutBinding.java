/*
 * Base binding for the privacy dialog layout. It keeps typed fields for a plain TextView cancel
 * control, a TextCard confirm button and the title and content text views, plus the
 * PrivacyViewModel variable, and offers static factories that inflate dialog_privacy_layout or
 * bind a view already inflated from it. Convenience factories add the default binding component
 * and forward to the deprecated overloads that pass the layout id to ViewDataBinding. The abstract
 * setViewModel lets the concrete class flag itself dirty and rebind.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.privacy.PrivacyViewModel;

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
 * Holds the views of dialog_privacy_layout by name and its variables; the subclass applies them.
 */
public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike btSure, so code handling both buttons alike must treat them as
   * TextView.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextCard btSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel, which also schedules the rebind that pushes the click
   * commands to the views.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * Arguments are stored unchanged; btCancel and btSure differ in type, so a swap between them
   * fails to compile, but the three TextView arguments can be swapped silently.
   */
  public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel,
      TextCard btSure,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of dialog_privacy_layout.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, null, false, component);
  }

  /**
   * The cast assumes view came from dialog_privacy_layout.
   */
  @Deprecated
  public static DialogPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyLayoutBinding)bind(component, view, R.layout.dialog_privacy_layout);
  }
}
