/*
 * Decides the first screen. initData continues at once when privacy consent is already stored;
 * otherwise it shows PrivacyDialog and continues from its agree callback. goOn then opens
 * LoginActivity when no token is stored, null or empty, and MainActivity otherwise, and finishes
 * the splash.
 */
package ai.pour.buddy.ui.activity.splash;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActicitySplashBinding;
import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.login.LoginActivity;
import ai.pour.buddy.ui.dialog.privacy.PrivacyDialog;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * The launcher: on the first start the privacy consent, then LoginActivity, or MainActivity when a
 * token is stored.
 */
public class SplashActivity extends BaseActivity<ActicitySplashBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acticity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // The splash keeps no state of its own, so the plain BaseViewModel is used.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BaseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (SystemStateJudge.isPrivacyAgreed()) {
            goOn();
        } else {
            PrivacyDialog dialog = new PrivacyDialog();
            dialog.init(this);
            // goOn runs only after agreement; PrivacyViewModel stores the consent before firing
            // it, so the next start skips the dialog.
            dialog.setAgreeListener(this::goOn);
            dialog.show();
        }
    }

    private void goOn() {
        // Only the token is checked; a stored temporary token alone, as before onboarding ends,
        // still leads to login.
        startActivity(new Intent(this,
                TextUtils.isEmpty(SystemStateJudge.getToken()) ? LoginActivity.class : MainActivity.class));
        // Finishing removes the splash from the back stack.
        finish();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
