/*
 * Abstract binding for the item_face layout that holds one image view and a FaceViewModel. Its
 * static inflate and bind methods build or attach an instance with the default binding component,
 * and a subclass implements setViewModel.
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

import face.FaceViewModel;

public abstract class ItemFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  /**
   * Marked bindable so replacing the model can be announced to observers of this binding.
   */
  @Bindable
  protected FaceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  public ItemFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
  }

  public abstract void setViewModel(@Nullable FaceViewModel viewModel);

  @Nullable
  public FaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads forward to the deprecated ones with the default component, and those
    // inflate R.layout.item_face.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBinding>inflateInternal(inflater, R.layout.item_face, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemFaceBinding>inflateInternal(inflater, R.layout.item_face, null, false, component);
  }

  public static ItemFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_face.
    return (ItemFaceBinding)bind(component, view, R.layout.item_face);
  }
}
