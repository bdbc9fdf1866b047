/*
 * Gives callers typed access to one AI chat message row. The static factories inflate
 * im_msg_ai_normal, or attach to a view that already exists, through ViewDataBinding, and return
 * the binding the data binding library builds for that layout. The caller then hands an
 * AiTalkItemViewModel to setViewModel, which the subclass implements. The constructor fills the
 * view fields once, and they are never reassigned.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ImageCard;
import com.wustfly.cardviews.LinearCard;

import viewmodel.AiTalkItemViewModel;

/**
 * Holds the views of im_msg_ai_normal by name and its variables; the subclass applies them.
 */
public abstract class ImMsgAiNormalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar indicator;

  @NonNull
  public final ImageCard ivAvatar;

  @NonNull
  public final LinearCard layoutMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  /**
   * Holds the model last passed to setViewModel, or null until one is set. The subclass reads it
   * on every rebind.
   */
  @Bindable
  protected AiTalkItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass watches.
   * The subclass supplies each view from its lookup of the inflated layout.
   */
  public ImMsgAiNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      ProgressBar indicator,
      ImageCard ivAvatar,
      LinearCard layoutMsg,
      TextView tvContent,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.layoutMsg = layoutMsg;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
  }

  /**
   * Null is accepted. The subclass then treats the loading and typing flags as false and the text
   * as null.
   */
  public abstract void setViewModel(@Nullable AiTalkItemViewModel viewModel);

  @Nullable
  public AiTalkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImMsgAiNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of im_msg_ai_normal.
    return ViewDataBinding.<ImMsgAiNormalBinding>inflateInternal(inflater, R.layout.im_msg_ai_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached to any container.
    return ViewDataBinding.<ImMsgAiNormalBinding>inflateInternal(inflater, R.layout.im_msg_ai_normal, null, false, component);
  }

  @Deprecated
  public static ImMsgAiNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from im_msg_ai_normal for the result to be this binding.
    return (ImMsgAiNormalBinding)bind(component, view, R.layout.im_msg_ai_normal);
  }
}
