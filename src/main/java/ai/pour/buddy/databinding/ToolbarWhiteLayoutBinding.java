/*
 * Gives typed access to the two views of the white toolbar layout and holds its two bound
 * variables, a View and a ToolbarViewModel. The static inflate methods create
 * R.layout.toolbar_white_layout, and the bind methods attach to a view already inflated from it.
 * The short forms fill in DataBindingUtil's default component. The concrete subclass supplies the
 * setters and the view updates.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getView and replaced only through the subclass's setView.
   */
  @Bindable
  protected View mView;

  /**
   * Source of the toolbar's title, menu state and click commands. It is replaced through
   * setToolbarViewModel, which schedules a rebind.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Both views arrive already found in the inflated layout. _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  public ToolbarWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToolbarBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolbarBack = imgToolbarBack;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarWhiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, null, false, component);
  }

  @Deprecated
  public static ToolbarWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast relies on the layout id
    // selecting this binding type.
    return (ToolbarWhiteLayoutBinding)bind(component, view, R.layout.toolbar_white_layout);
  }
}
