/*
 * Abstract binding for the item_breathe layout that holds an image view, two text views and a
 * BreatheViewModel. Its static inflate and bind methods build or attach an instance for that
 * layout using the default binding component, and a subclass supplies setViewModel to push the
 * model onto the views.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import breathe.BreatheViewModel;

public abstract class ItemBreatheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBreath;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBreathName;

  /**
   * As a bindable property, viewModel is announced under BR.viewModel by setViewModel in the Impl.
   */
  @Bindable
  protected BreatheViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The views
   * arrive already located by the subclass.
   */
  public ItemBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBreath, TextView tvAction, TextView tvBreathName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBreath = ivBreath;
    this.tvAction = tvAction;
    this.tvBreathName = tvBreathName;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns whatever was last
   * stored, null included.
   */
  public abstract void setViewModel(@Nullable BreatheViewModel viewModel);

  @Nullable
  public BreatheViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate overloads pass the default component to the deprecated ones,
    // which do the actual inflation of R.layout.item_breathe.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreatheBinding>inflateInternal(inflater, R.layout.item_breathe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBreatheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root is inflated unattached.
    return ViewDataBinding.<ItemBreatheBinding>inflateInternal(inflater, R.layout.item_breathe, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one. The cast assumes
   * the view came from item_breathe.
   */
  public static ItemBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreatheBinding)bind(component, view, R.layout.item_breathe);
  }
}
