/*
 * Hosts the honor screen. It gives the base activity its view model, layout and binding variable,
 * styles the system bars in onStart, and spaces the honor grid in initView. The grid's contents
 * come from HonorViewModel.
 */
package ai.pour.buddy.ui.activity.honor;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityHonorBinding;
import ai.pour.buddy.viewadapter.recyclerview.GridSpacingItemDecoration;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 荣誉页面
 */
public class HonorActivity extends BaseActivity<ActivityHonorBinding, HonorViewModel> {
    @Override
    public HonorViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HonorViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so the bar style is applied again whenever the screen
        // returns. The status bar is transparent with light text and icons, and the toolbar is
        // marked as the title bar sitting beneath it.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.theme_bg)
                .navigationBarDarkIcon(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        // The 20dp spacing is converted to pixels for the screen's density. Each addItemDecoration
        // call adds another decoration, so calling this a second time would stack a second set of
        // spacing on the RecyclerView.
        binding.imRV.addItemDecoration(new GridSpacingItemDecoration(3, 0, SizeUtils.dp2px(20), 4));
    }
}
