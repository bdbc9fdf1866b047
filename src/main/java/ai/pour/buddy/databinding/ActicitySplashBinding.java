/*
 * Gives typed access to the acticity_splash layout. The static factories inflate the layout or
 * bind an already inflated view through the ViewDataBinding runtime, which hands back a subclass
 * instance whose constructor stores the logo view here.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the splash screen's logo; the layout has no variable.
 */
public abstract class ActicitySplashBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; annotated as never null.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount is how many observables the subclass can watch; the subclass passes zero.
   */
  public ActicitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from acticity_splash instead of inflating a new one, using the
   * default binding component.
   */
  public static ActicitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of acticity_splash.
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, null, false, component);
  }

  @Deprecated
  public static ActicitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActicitySplashBinding)bind(component, view, R.layout.acticity_splash);
  }
}
