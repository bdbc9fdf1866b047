/*
 * Provides a typed holder for the im_msg_user_text layout, giving direct fields for its guideline,
 * avatar card, message container and text view, plus the UserMessageItem being shown. The static
 * inflate and bind methods fix the layout resource and the default binding component, then hand
 * off to ViewDataBinding, which builds the concrete subclass that updates the views. Callers
 * supply the item through the abstract setViewModel.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;

import message.UserMessageItem;

public abstract class ImMsgUserTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageCard ivAvatar;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final TextView wordTextView;

  /**
   * Holds the item from the last setViewModel call; getViewModel returns it as is, and it stays
   * null until one is set.
   */
  @Bindable
  protected UserMessageItem mViewModel;

  /**
   * Takes views already found in the inflated tree, plus the number of observable fields the
   * subclass watches, which the superclass uses to track listeners.
   */
  public ImMsgUserTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageCard ivAvatar, ConstraintLayout layoutMsg,
      TextView wordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.layoutMsg = layoutMsg;
    this.wordTextView = wordTextView;
  }

  /**
   * In the shown implementation this stores the item and schedules a rebind, and a null item
   * leaves the text view empty.
   */
  public abstract void setViewModel(@Nullable UserMessageItem viewModel);

  @Nullable
  public UserMessageItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from im_msg_user_text instead of creating new views.
   */
  public static ImMsgUserTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout resource fixed to im_msg_user_text.
    return ViewDataBinding.<ImMsgUserTextBinding>inflateInternal(inflater, R.layout.im_msg_user_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImMsgUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImMsgUserTextBinding>inflateInternal(inflater, R.layout.im_msg_user_text, null, false, component);
  }

  @Deprecated
  public static ImMsgUserTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMsgUserTextBinding)bind(component, view, R.layout.im_msg_user_text);
  }
}
