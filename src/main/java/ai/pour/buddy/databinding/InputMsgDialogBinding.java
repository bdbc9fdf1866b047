/*
 * Provides a typed holder for the input_msg_dialog layout: direct fields for the record button,
 * the two cards, the text input, the message list, the icon views, the ivFace check box and the
 * input row, plus the InputMsgViewModel it is bound to. The static inflate and bind methods pin
 * the layout resource and the default binding component and defer to ViewDataBinding, which builds
 * the concrete subclass. That subclass implements setViewModel, which callers use to attach the
 * view model.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.msg_input.InputMsgViewModel;
import ai.pour.buddy.widget.RecordButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.LinearCard;

public abstract class InputMsgDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final ConstraintCard c1;

  @NonNull
  public final LinearCard c2;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView imRV;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivEye;

  /**
   * Declared as a CheckBox, unlike the ImageView fields, so it carries a checked state.
   */
  @NonNull
  public final CheckBox ivFace;

  @NonNull
  public final ImageView ivKeyword;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LinearLayout layoutInput;

  /**
   * Holds the view model passed to setViewModel; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected InputMsgViewModel mViewModel;

  /**
   * Views must come in this exact order; ivConfirm, ivEye, ivKeyword and ivMic share the ImageView
   * type, so swapping two would still compile but put each view in the wrong field.
   */
  public InputMsgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordButton btnAudio, ConstraintCard c1, LinearCard c2, EditText etInput,
      RecyclerView imRV, ImageView ivConfirm, ImageView ivEye, CheckBox ivFace,
      ImageView ivKeyword, ImageView ivMic, LinearLayout layoutInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.c1 = c1;
    this.c2 = c2;
    this.etInput = etInput;
    this.imRV = imRV;
    this.ivConfirm = ivConfirm;
    this.ivEye = ivEye;
    this.ivFace = ivFace;
    this.ivKeyword = ivKeyword;
    this.ivMic = ivMic;
    this.layoutInput = layoutInput;
  }

  /**
   * Implemented by the concrete subclass, which decides what the views read from the model.
   */
  public abstract void setViewModel(@Nullable InputMsgViewModel viewModel);

  @Nullable
  public InputMsgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; when attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static InputMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the dialog root has no container layout parameters yet.
   */
  @NonNull
  public static InputMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from input_msg_dialog.
   */
  public static InputMsgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with R.layout.input_msg_dialog fixed as the resource.
    return ViewDataBinding.<InputMsgDialogBinding>inflateInternal(inflater, R.layout.input_msg_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InputMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputMsgDialogBinding>inflateInternal(inflater, R.layout.input_msg_dialog, null, false, component);
  }

  @Deprecated
  public static InputMsgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from input_msg_dialog, the layout id passed here.
    return (InputMsgDialogBinding)bind(component, view, R.layout.input_msg_dialog);
  }
}
