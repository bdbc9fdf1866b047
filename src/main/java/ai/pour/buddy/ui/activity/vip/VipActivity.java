/*
 * Hosts the VIP centre: inflates activity_vip and binds a VipViewModel, which loads the goods,
 * tracks the selection and runs the payment.
 */
package ai.pour.buddy.ui.activity.vip;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityVipBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * The VIP centre: every membership on sale; the chosen one is paid through WeChat.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model under its viewModel variable.
        return BR.viewModel;
    }

    @Override
    public VipViewModel initViewModel() {
        // Scoped to this activity and built by the shared factory with the application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(VipViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
