/*
 * Hosts the fortune screen. The three init methods give the base activity its view model, layout
 * and binding variable id, and initData decides where the scores come from. A FortuneData
 * parcelable passed under the BUNDLE key is shown directly. When there are no extras, or the
 * extras hold no such parcelable, the view model fetches the data from the server instead.
 */
package ai.pour.buddy.ui.activity.fortune;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityFortuneBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.entity.FortuneData;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * 运势页面
 */
public class FortuneActivity extends BaseActivity<ActivityFortuneBinding, FortuneViewModel> {
    @Override
    public FortuneViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FortuneViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fortune;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        // The base class's own data setup runs before the screen picks its data source.
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without any extras the fortune is asked of the server too.
        if (bundle != null) {
            FortuneData data = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            // A bundle that lacks the parcelable falls back to the same server request as a
            // missing bundle.
            if (data != null) {
                viewModel.setFortuneData(data);
            } else {
                viewModel.getFortuneData();
            }
        } else {
            viewModel.getFortuneData();
        }
    }
}
