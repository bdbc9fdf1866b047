/*
 * Base binding for the chat input bar layout im_inputbox_layout. It keeps typed references to the
 * RecordButton, the EditText, the ConstraintLayout around the text box and three ImageView icons,
 * plus the RoomViewModel variable, and offers static factories that inflate the layout or bind an
 * existing view. Short factories add the default binding component and forward to the deprecated
 * overloads that pass the layout id to ViewDataBinding. setViewModel is abstract so the concrete
 * class can flag its dirty bits and rebind.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.room.RoomViewModel;
import ai.pour.buddy.widget.RecordButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of im_inputbox_layout by name and its variables; the subclass applies them.
 */
public abstract class ImInputboxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout imEditBgCL;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Assigned by the concrete setViewModel, which also flags a full re-read of the observable
   * fields and commands.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * The three ImageView parameters come in the order ivKeyboard, ivSend, ivVoice; swapping any two
   * still compiles but wires the wrong icon.
   */
  public ImInputboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordButton btnAudio,
      EditText etInput,
      ConstraintLayout imEditBgCL,
      ImageView ivKeyboard,
      ImageView ivSend,
      ImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.etInput = etInput;
    this.imEditBgCL = imEditBgCL;
    this.ivKeyboard = ivKeyboard;
    this.ivSend = ivSend;
    this.ivVoice = ivVoice;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImInputboxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of im_inputbox_layout.
    return ViewDataBinding.<ImInputboxLayoutBinding>inflateInternal(inflater, R.layout.im_inputbox_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImInputboxLayoutBinding>inflateInternal(inflater, R.layout.im_inputbox_layout, null, false, component);
  }

  /**
   * The cast assumes view came from im_inputbox_layout.
   */
  @Deprecated
  public static ImInputboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImInputboxLayoutBinding)bind(component, view, R.layout.im_inputbox_layout);
  }
}
