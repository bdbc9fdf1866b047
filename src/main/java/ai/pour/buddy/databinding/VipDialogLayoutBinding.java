/*
 * Exposes the views of the VIP dialog layout as final fields and holds one bound
 * VipDialogViewModel. The static inflate methods create R.layout.vip_dialog_layout, and bind
 * attaches to a view already inflated from it. The short forms pass DataBindingUtil's default
 * component, and the concrete subclass implements setViewModel and the view updates.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.dialog.vip.VipDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.TextCard;

public abstract class VipDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btPay;

  @NonNull
  public final ConstraintLayout cGood;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGoodMore;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalSymbol;

  @NonNull
  public final TextView tvOriginalUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVoice;

  /**
   * Returned by getViewModel and changed only through the subclass's setViewModel.
   */
  @Bindable
  protected VipDialogViewModel mViewModel;

  /**
   * The nineteen views arrive already found in the inflated layout and are stored as given.
   * _localFieldCount is the number of observable fields the base class may track.
   */
  public VipDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btPay, ConstraintLayout cGood, ImageView ivStart, ImageView ivTitle, TextView tv1,
      TextView tvAgreement, TextView tvGoodMore, TextView tvLuck, TextView tvOriginal,
      TextView tvOriginalPrice, TextView tvOriginalSymbol, TextView tvOriginalUnit, TextView tvPrice,
      TextView tvSymbol, TextView tvTalk, TextView tvThink, TextView tvTitle, TextView tvUnit,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.cGood = cGood;
    this.ivStart = ivStart;
    this.ivTitle = ivTitle;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvGoodMore = tvGoodMore;
    this.tvLuck = tvLuck;
    this.tvOriginal = tvOriginal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalSymbol = tvOriginalSymbol;
    this.tvOriginalUnit = tvOriginalUnit;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvTalk = tvTalk;
    this.tvThink = tvThink;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvVoice = tvVoice;
  }

  public abstract void setViewModel(@Nullable VipDialogViewModel viewModel);

  @Nullable
  public VipDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipDialogLayoutBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from vip_dialog_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to the base class together with this dialog's
    // layout id.
    return ViewDataBinding.<VipDialogLayoutBinding>inflateInternal(inflater, R.layout.vip_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipDialogLayoutBinding>inflateInternal(inflater, R.layout.vip_dialog_layout, null, false, component);
  }

  @Deprecated
  public static VipDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for this layout id, and the cast relies on that id mapping
    // to this type.
    return (VipDialogLayoutBinding)bind(component, view, R.layout.vip_dialog_layout);
  }
}
