/*
 * Hosts the AI model information screen. BaseActivity inflates activity_ai_model and binds
 * AiModelViewModel under BR.viewModel, obtained from the shared ViewModelFactory and scoped to
 * this activity. There is no view logic beyond this setup.
 */
package ai.pour.buddy.ui.activity.model;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityAiModelBinding;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class AiModelActivity extends BaseActivity<ActivityAiModelBinding, AiModelViewModel> {
    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_model;
    }

    @Override
    public AiModelViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(AiModelViewModel.class);
    }
    /**
     * Left empty, so the screen handles no clicks here.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
