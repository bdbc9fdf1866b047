/*
 * Hosts the personal center screen. It inflates fragment_center, gets CenterViewModel from the
 * shared ViewModelFactory and binds it to the layout's viewModel variable, leaving all click
 * handling to the view model's binding commands.
 */
package ai.pour.buddy.ui.fragment.center;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.FragmentCenterBinding;
import ai.pour.libcoremodel.base.BaseFragment;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> {
    @Override
    public CenterViewModel initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment itself.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CenterViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_center;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Left empty because this screen's clicks go through the view model's BindingCommands.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initView() {
        // Only the base setup runs; no extra view work is done here.
        super.initView();
    }
}
