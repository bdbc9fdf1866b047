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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's dialogs: binds the layout to the view model and carries out its UI requests;
 * the view model's dialog-fragment event (and finish) dismisses the dialog. A view model creates
 * one, calls init with the host activity and then show().
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;
    /**
     * The dialog's window, set from onStart on (null when the dialog has none).
     */
    protected Window mWindow;
    private Activity mActivity;

    public void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * Shows the dialog on the activity given to init.
     */
    public void show() {
        show(((FragmentActivity) mActivity).getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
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
        mWindow = dialog == null ? null : dialog.getWindow();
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
