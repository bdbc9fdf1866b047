/*
 * Hosts the about screen: it inflates activity_about, binds the layout's viewModel variable and
 * obtains AboutViewModel, leaving all behavior to the view model.
 */
package ai.pour.buddy.ui.activity.about;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityAboutBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        // The factory is fetched with the application context rather than this activity, and
        // ViewModelProviders scopes the resulting view model to this activity so it survives
        // configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this,factory).get(AboutViewModel.class);
    }

    /**
     * Left empty; the screen's actions are exposed as binding commands on the view model.
     */
    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
