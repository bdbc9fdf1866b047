/*
 * Hosts the gender-editing screen: it inflates activity_gender, binds a GenderViewModel to the
 * layout's viewModel variable and leaves all behaviour to that view model.
 */
package ai.pour.buddy.ui.activity.introduction.gender;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityGenderBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class GenderActivity extends BaseActivity<ActivityGenderBinding, GenderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gender;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GenderViewModel initViewModel() {
        // The view model comes from ViewModelProviders with the shared ViewModelFactory, so the
        // same instance survives configuration changes and is built with a DataRepository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(GenderViewModel.class);
    }


    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
