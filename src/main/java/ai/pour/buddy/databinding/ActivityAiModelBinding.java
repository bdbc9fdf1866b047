/*
 * Abstract binding for the activity_ai_model layout. It keeps the root layout, the included
 * toolbar binding and four text views as final fields, along with a bindable view model whose
 * setter a subclass supplies. The static bind and inflate overloads all end in ViewDataBinding's
 * bind or inflateInternal with that layout id, cast the result to this type, and fall back to
 * DataBindingUtil's default component when none is given.
 */
package ai.pour.buddy.databinding;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.model.AiModelViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAiModelBinding extends ViewDataBinding {

    /**
     * Equivalent to the deprecated overload with the default component.
     */
    public static ActivityAiModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to viewGroup.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ActivityAiModelBinding(Object bindingComponent, View root, int localFieldCount,
            @NonNull ConstraintLayout main, @NonNull ToolbarWhiteLayoutBinding toolbar,
            @NonNull TextView tvArithmetic, @NonNull TextView tvModel, @NonNull TextView tvModelName, @NonNull TextView tvNumber) {
        // localFieldCount is the number of observable slots the subclass tracks; the superclass
        // sizes its listener storage from it.
        super(bindingComponent, root, localFieldCount);
        this.main = main;
        this.toolbar = toolbar;
        this.tvArithmetic = tvArithmetic;
        this.tvModel = tvModel;
        this.tvModelName = tvModelName;
        this.tvNumber = tvNumber;
    }

    @Bindable
    protected AiModelViewModel mViewModel;

    public abstract void setViewModel(@Nullable AiModelViewModel viewModel);

    @Nullable
    public AiModelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ToolbarWhiteLayoutBinding toolbar;

    @NonNull
    public final TextView tvArithmetic;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvNumber;

    @Deprecated
    public static ActivityAiModelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the view was inflated from activity_ai_model.
        return (ActivityAiModelBinding)bind(component, view, R.layout.activity_ai_model);
    }

    @Deprecated
    @NonNull
    public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityAiModelBinding)inflateInternal(inflater, R.layout.activity_ai_model, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (ActivityAiModelBinding)inflateInternal(inflater, R.layout.activity_ai_model, null, false, component);
    }

    @NonNull
    public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
