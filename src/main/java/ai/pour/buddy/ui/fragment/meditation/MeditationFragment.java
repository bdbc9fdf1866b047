/*
 * Hosts the meditation screen: it inflates fragment_meditation and binds the fragment-scoped
 * MeditationViewModel to the layout's viewModel variable.
 */
package ai.pour.buddy.ui.fragment.meditation;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.FragmentMeditationBinding;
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

public class MeditationFragment extends BaseFragment<FragmentMeditationBinding, MeditationViewModel> {
    @Override
    public MeditationViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned again while the fragment's store lives, including across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(MeditationViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meditation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Does nothing; the badge tap on this screen is handled by the view model's badgeClick command
     * instead.
     */
    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

}
