/*
 * Abstract binding for the activity_breathe_detail layout. It holds the action card, root layout,
 * progress bar, a plain androidx Toolbar, a LinearCard named tvStop and several text views as
 * final fields, plus a bindable BreatheDetailViewModel whose setter a subclass implements. The
 * static bind and inflate overloads pass the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result, using DataBindingUtil's default component when none is
 * supplied.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.detail.BreatheDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wustfly.cardviews.ConstraintCard;
import com.wustfly.cardviews.LinearCard;

public abstract class ActivityBreatheDetailBinding extends ViewDataBinding {

    /**
     * Uses the default component; the deprecated overload below does the actual lookup.
     */
    public static ActivityBreatheDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views arrive already resolved from the inflated tree. Here toolbar is a widget, not an
     * included binding, and tvStop is a LinearCard despite its prefix.
     */
    public ActivityBreatheDetailBinding(Object bindingComponent, View root, int localFieldCount,
            @NonNull ConstraintCard layoutAction, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressSucceed, @NonNull Toolbar toolbar, @NonNull TextView tvAction,
            @NonNull TextView tvColon, @NonNull TextView tvIndex, @NonNull TextView tvMinute,
            @NonNull TextView tvNu, @NonNull LinearCard tvStop, @NonNull TextView tvSymbol,
            @NonNull TextView tvTime, @NonNull TextView tvTotal) {
        // localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.layoutAction = layoutAction;
        this.main = main;
        this.progressSucceed = progressSucceed;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.tvColon = tvColon;
        this.tvIndex = tvIndex;
        this.tvMinute = tvMinute;
        this.tvNu = tvNu;
        this.tvStop = tvStop;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
    }

    @Bindable
    protected BreatheDetailViewModel mViewModel;

    public abstract void setViewModel(@Nullable BreatheDetailViewModel viewModel);

    @Nullable
    public BreatheDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final ConstraintCard layoutAction;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressSucceed;

    /**
     * A plain Toolbar widget, so no nested binding has to be invalidated or given a lifecycle
     * owner.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvColon;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvNu;

    /**
     * Typed as a LinearCard; callers must not treat it as a TextView.
     */
    @NonNull
    public final LinearCard tvStop;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotal;

    @Deprecated
    public static ActivityBreatheDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_breathe_detail.
        return (ActivityBreatheDetailBinding)bind(component, view, R.layout.activity_breathe_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityBreatheDetailBinding)inflateInternal(inflater, R.layout.activity_breathe_detail, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the result detached.
        return (ActivityBreatheDetailBinding)inflateInternal(inflater, R.layout.activity_breathe_detail, null, false, component);
    }

    @NonNull
    public static ActivityBreatheDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the deprecated two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
