/*
 * Hosts the home screen. It inflates fragment_home, gets a fragment-scoped HomeViewModel from the
 * shared ViewModelFactory and binds it to the layout's viewModel variable, leaving input actions
 * to the view model's commands.
 */
package ai.pour.buddy.ui.fragment.home;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.FragmentHomeBinding;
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

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public HomeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Left empty because clicks are handled by the view model's binding commands.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
