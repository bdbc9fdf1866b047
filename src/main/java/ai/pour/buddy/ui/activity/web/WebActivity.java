/*
 * Opens a web page under a title: start packs both into a bundle and launches the activity, and
 * initData reads them back into the view model's title and renderHtml.
 */
package ai.pour.buddy.ui.activity.web;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityWebBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Shows a web page (the agreements and policies) under its title.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {

    /**
     * Extra key for the title; the address travels under BaseViewModel.ParameterField.BUNDLE.
     */
    public static final String TITLE = "title";

    public static void start(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(BaseViewModel.ParameterField.BUNDLE, url);
        // Started through ActivityUtils, so callers such as view models need no context of their
        // own.
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(WebViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras, the title and the address stay unset and no page is given.
        if (extras != null) {
            viewModel.setTitleText(extras.getString(TITLE));
            viewModel.renderHtml.set(extras.getString(BaseViewModel.ParameterField.BUNDLE));
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
