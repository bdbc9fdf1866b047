/*
 * Declares the typed binding for the fragment_meditation layout: a RecyclerView, a Toolbar, and a
 * MeditationViewModel slot that a subclass fills through setViewModel. Static inflate and bind
 * methods create or attach the binding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which call inflateInternal
 * or bind with R.layout.fragment_meditation.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.fragment.meditation.MeditationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * imRV and toolbar are final references to views that the subclass has already resolved from the
 * inflated layout.
 */
public abstract class FragmentMeditationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imRV;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MeditationViewModel mViewModel;

  public FragmentMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imRV, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRV = imRV;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MeditationViewModel viewModel);

  @Nullable
  public MeditationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on so that inflation uses the same binding component as the
    // rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_meditation under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, null, false, component);
  }

  public static FragmentMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_meditation, instead of
    // inflating a new one.
    return (FragmentMeditationBinding)bind(component, view, R.layout.fragment_meditation);
  }
}
