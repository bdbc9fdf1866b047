/*
 * Hosts the personal introduction screen, supplying the layout, the view model from the shared
 * factory and the binding variable id to the base activity. The click commands for nickname,
 * gender and birthday live in the view model. This activity's onDebouncingClick does nothing.
 */
package ai.pour.buddy.ui.activity.introduction;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityIntroductionBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * 个人介绍页面
 */
public class IntroductionActivity extends BaseActivity<ActivityIntroductionBinding, IntroductionViewModel> {
    @Override
    public IntroductionViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(IntroductionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
