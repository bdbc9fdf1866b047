/*
 * Base for bottom sheets bound to a view model. onCreateView inflates the subclass layout through
 * data binding. onViewCreated builds the view model, binds it and wires its UI events, then calls
 * initView, initData and initViewObservable in that order. Both the finish event and the
 * dialog-fragment event dismiss the sheet. onStart captures the window, onDestroyView unbinds, and
 * onDestroy drops the view model's Messenger registrations.
 */
package ai.pour.libcoremodel.base;

import ai.pour.libcoremodel.bus.Messenger;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's bottom sheets (Material, so the sheet is R.id.design_bottom_sheet), working
 * like BaseDialogFragment; it also styles the bars with ImmersionBar unless a subclass turns that
 * off in isImmersionBarEnabled.
 */
public abstract class BaseBottomDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {
    protected V binding;
    protected VM viewModel;
    /**
     * The dialog's window, set from onStart on (null when the dialog has none).
     */
    protected Window mWindow;
    private Activity mActivity;

    /**
     * Must be called before show(), which casts this activity and asks it for its fragment
     * manager, so show() throws on a null activity.
     */
    public void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * Shows the dialog on the activity given to init.
     */
    public void show() {
        // The class's simple name becomes the fragment tag.
        show(((FragmentActivity) mActivity).getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the returned root is added by the fragment machinery,
        // not by this call.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // The binding observes through the view lifecycle, so its LiveData updates stop with the
        // view. The view model is added to the fragment's own lifecycle after creation, and it
        // still gets onCreate because a Lifecycle replays missed events to a new observer.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        ViewEvents.observe(getViewLifecycleOwner(), requireActivity(), viewModel, this::dismiss);
        viewModel.getUc().getDialogFragmentEvent().observe(getViewLifecycleOwner(), unused -> dismiss());
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is shown as an embedded view rather than as a
        // dialog.
        mWindow = dialog == null ? null : dialog.getWindow();
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).init();
        }
    }

    /**
     * Checked on every onStart.
     */
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
    }

    public void setCanceledOnTouch(boolean cancel) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public abstract void onDebouncingClick(@NonNull View view);

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
