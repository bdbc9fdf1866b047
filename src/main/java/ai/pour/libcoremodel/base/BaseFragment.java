/*
 * Base for data-bound fragments. onCreateView inflates the layout from initContentView.
 * onViewCreated creates the view model, sets it as the layout variable, hooks up its lifecycle and
 * UI events, then calls the init hooks. The binding is released in onDestroyView, but the view
 * model's Messenger registrations are dropped only in onDestroy, so they outlive a view that is
 * recreated, for example on the back stack.
 */
package ai.pour.libcoremodel.base;

import ai.pour.libcoremodel.bus.Messenger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: binds the layout to the view model, carries out the view model's UI
 * requests (finish closes the host activity), then runs initView, initData and initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These steps repeat on every view creation. The event observers are tied to the view
        // lifecycle, so the old ones go away with the old view.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        ViewEvents.observe(getViewLifecycleOwner(), requireActivity(), viewModel, () -> requireActivity().finish());
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding stops the binding from holding destroyed views. The field keeps its value but
        // is not usable until the next onCreateView.
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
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
