/*
 * Declares the binding for the activity_feedback layout. It holds public references to its two
 * EditTexts, the submit TextCard, the root LinearLayout and the included toolbar binding, plus a
 * FeedbackViewModel slot. The static inflate and bind factories pass the activity_feedback layout
 * id to ViewDataBinding, using either the default component or a given one. The subclass
 * ActivityFeedbackBindingImpl fills these fields through the constructor and implements
 * setViewModel. So the model is read here but only written there.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.feedback.FeedbackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.TextCard;

/**
 * Holds the views of activity_feedback by name and its variables; the subclass applies them.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btSure;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTouch;

  @NonNull
  public final LinearLayout main;

  /**
   * The binding of the included toolbar_layout layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel. That method also
   * notifies BR.viewModel and schedules a rebind, so assigning the field directly would leave the
   * views unchanged.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount sizes the table of observables
   * this binding can listen to, which is 3 for this layout.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btSure,
      EditText etDesc,
      EditText etTouch,
      LinearLayout main,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etDesc = etDesc;
    this.etTouch = etTouch;
    this.main = main;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the fields bound
   * from the model then receive null.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_feedback instead of inflating a new one, with the
   * default binding component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of activity_feedback.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feedback, since the id passed
    // is fixed.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
