/*
 * Hosts the account screen: it inflates activity_account_safe and hands the layout an
 * AccountSafeViewModel, whose commands change the phone, log out and write the account off.
 */
package ai.pour.buddy.ui.activity.safe;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityAccountSafeBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * Account and security: the bound phone, changing it, logging out and writing the account off.
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_safe;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model built below under its viewModel variable.
        return BR.viewModel;
    }

    @Override
    public AccountSafeViewModel initViewModel() {
        // Built through the shared ViewModelFactory with the application, so it gets its
        // DataRepository; ViewModelProviders scopes it to this activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AccountSafeViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
