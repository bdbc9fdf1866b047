/*
 * Declares the typed binding for the fragment_home layout: an input image, a Lottie animation, two
 * text views, and a HomeViewModel slot that a subclass must fill through setViewModel. The static
 * inflate and bind methods create or attach the binding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms,
 * which do the actual work.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.fragment.home.HomeViewModel;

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

import com.airbnb.lottie.LottieAnimationView;

/**
 * The view fields are final and set once by the constructor from views that the subclass has
 * already resolved.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInput, LottieAnimationView lottie, TextView tv1, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInput = ivInput;
    this.lottie = lottie;
    this.tv1 = tv1;
    this.tvMsg = tvMsg;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next binding
   * pass rather than during the call.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_home, instead of inflating a
    // new one.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
