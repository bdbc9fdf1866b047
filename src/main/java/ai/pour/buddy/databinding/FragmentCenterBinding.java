/*
 * Base binding for the center fragment layout. It exposes 27 typed view references, among them
 * four progress bars that each pair by name with a label and a value text view, plus the
 * CenterViewModel variable, and supplies static factories that inflate fragment_center or bind a
 * view already inflated from it. The short factories add the default binding component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding. setViewModel is
 * abstract, so how the view model reaches these views is decided by the concrete binding.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.fragment.center.CenterViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.ImageCard;
import com.wustfly.cardviews.LinearCard;

/**
 * Holds the views of fragment_center by name and the CenterViewModel variable;
 * FragmentCenterBindingImpl applies it. cVip is the VIP card, cAccount the account row and
 * cFortune the block of fortune scores.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  /**
   * Several fields use card view types from the cardviews library rather than platform widgets;
   * the constructor accepts only these exact types.
   */
  @NonNull
  public final ConstraintCard cVip;

  /**
   * A SuperTextView, not one of the card types, although it shares the c prefix with cVip and
   * cFortune.
   */
  @NonNull
  public final SuperTextView cAccount;

  /**
   * A plain ConstraintLayout; only layout methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout cFortune;

  @NonNull
  public final LinearCard cMenu;

  /**
   * The avatar field is an ImageCard, not an ImageView, so ImageView-only calls need the card's
   * own API.
   */
  @NonNull
  public final ImageCard ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  /**
   * progressEmotion, progressMind, progressResource and progressSucceed each match a label field
   * tvX and a value field tvXValue below, for example progressMind with tvMind and tvMindValue.
   */
  @NonNull
  public final ProgressBar progressEmotion;

  @NonNull
  public final ProgressBar progressMind;

  @NonNull
  public final ProgressBar progressResource;

  @NonNull
  public final ProgressBar progressSucceed;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Label and value text views come in pairs; updating a score means touching the progress bar and
   * the value text separately, as nothing here links them.
   */
  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvEmotionValue;

  /**
   * tvFortune, tvFortuneDetails, tvFortuneHint and tvFortuneValue form a group with no progress
   * bar of its own.
   */
  @NonNull
  public final TextView tvFortune;

  @NonNull
  public final TextView tvFortuneDetails;

  @NonNull
  public final TextView tvFortuneHint;

  @NonNull
  public final TextView tvFortuneValue;

  @NonNull
  public final TextView tvMind;

  @NonNull
  public final TextView tvMindValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceValue;

  @NonNull
  public final TextView tvSucceed;

  @NonNull
  public final TextView tvSucceedValue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Assigned by the concrete binding's setViewModel; getViewModel returns whatever was last
   * stored, or null before any call.
   */
  @Bindable
  protected CenterViewModel mViewModel;

  /**
   * The 27 views are assigned in order to the same-named fields; callers must keep this exact
   * sequence, because many adjacent parameters share the TextView or ProgressBar type and a swap
   * would still compile.
   */
  public FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard cVip,
      SuperTextView cAccount,
      ConstraintLayout cFortune,
      LinearCard cMenu,
      ImageCard ivAvatar,
      ImageView ivCrown,
      ProgressBar progressEmotion,
      ProgressBar progressMind,
      ProgressBar progressResource,
      ProgressBar progressSucceed,
      TextView tv1,
      TextView tv3,
      TextView tv4,
      TextView tvEmotion,
      TextView tvEmotionValue,
      TextView tvFortune,
      TextView tvFortuneDetails,
      TextView tvFortuneHint,
      TextView tvFortuneValue,
      TextView tvMind,
      TextView tvMindValue,
      TextView tvNick,
      TextView tvResource,
      TextView tvResourceValue,
      TextView tvSucceed,
      TextView tvSucceedValue,
      View viewStatus) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cVip = cVip;
    this.cAccount = cAccount;
    this.cFortune = cFortune;
    this.cMenu = cMenu;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.progressEmotion = progressEmotion;
    this.progressMind = progressMind;
    this.progressResource = progressResource;
    this.progressSucceed = progressSucceed;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEmotion = tvEmotion;
    this.tvEmotionValue = tvEmotionValue;
    this.tvFortune = tvFortune;
    this.tvFortuneDetails = tvFortuneDetails;
    this.tvFortuneHint = tvFortuneHint;
    this.tvFortuneValue = tvFortuneValue;
    this.tvMind = tvMind;
    this.tvMindValue = tvMindValue;
    this.tvNick = tvNick;
    this.tvResource = tvResource;
    this.tvResourceValue = tvResourceValue;
    this.tvSucceed = tvSucceed;
    this.tvSucceedValue = tvSucceedValue;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable CenterViewModel viewModel);

  @Nullable
  public CenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view itself.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component; view is expected to be the root of an inflated
   * fragment_center.
   */
  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind factories all pass the id of fragment_center.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  /**
   * The cast assumes view came from fragment_center.
   */
  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
