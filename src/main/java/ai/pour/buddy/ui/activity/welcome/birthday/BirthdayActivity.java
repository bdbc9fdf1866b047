/*
 * Hosts the onboarding step: inflates activity_brithday and binds a BirthdayViewModel, which
 * collects gender and birthday and opens the main screen once they are saved.
 */
package ai.pour.buddy.ui.activity.welcome.birthday;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityBrithdayBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * Onboarding of a new user: gender and birthday, then the app.
 */
public class BirthdayActivity extends BaseActivity<ActivityBrithdayBinding, BirthdayViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_brithday;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model under viewModel.
        return BR.viewModel;
    }

    @Override
    public BirthdayViewModel initViewModel() {
        // Built by the shared factory with the application and scoped to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BirthdayViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
