/*
 * Abstract data-binding class for R.layout.activity_brithday. It holds the views of that layout
 * that have ids, including the binding of the included toolbar, as final non-null fields, and
 * holds a BirthdayViewModel in mViewModel that the subclass's setViewModel fills in. The static
 * inflate methods inflate the layout through ViewDataBinding.inflateInternal. The bind methods
 * cast the base binding for an already-inflated view. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.welcome.birthday.BirthdayViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.wustfly.cardviews.TextCard;

public abstract class ActivityBrithdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrumpet;

  @NonNull
  public final MaterialRadioButton mrBrMan;

  @NonNull
  public final MaterialRadioButton mrBrWoman;

  /**
   * Radio group for the two gender buttons stored above it.
   */
  @NonNull
  public final RadioGroup rgGender;

  /**
   * Binding of the included toolbar layout, kept as its own binding object rather than a plain
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Date field, held as a text card rather than a plain TextView.
   */
  @NonNull
  public final TextCard tvBrDate;

  @NonNull
  public final TextView tvGender;

  @Bindable
  protected BirthdayViewModel mViewModel;

  /**
   * _localFieldCount is set by the subclass to the number of observable slots it registers. Each
   * view argument is stored unchanged.
   */
  public ActivityBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrumpet, MaterialRadioButton mrBrMan, MaterialRadioButton mrBrWoman,
      RadioGroup rgGender, ToolbarLayoutBinding toolbar, TextView tv1, TextView tv2,
      TextView tvBirthday, TextCard tvBrDate, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrumpet = ivTrumpet;
    this.mrBrMan = mrBrMan;
    this.mrBrWoman = mrBrWoman;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBirthday = tvBirthday;
    this.tvBrDate = tvBrDate;
    this.tvGender = tvGender;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @Nullable
  public BirthdayViewModel getViewModel() {
    // Returns the most recently set model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the root-taking inflate overload. The view is attached to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, null, false, component);
  }

  public static ActivityBrithdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrithdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from an inflated activity_brithday layout, since the lookup is
    // keyed by that layout id.
    return (ActivityBrithdayBinding)bind(component, view, R.layout.activity_brithday);
  }
}
