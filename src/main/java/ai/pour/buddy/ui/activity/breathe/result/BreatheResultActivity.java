/*
 * Shows the result of a breathing session. The activity inflates its layout, binds a factory-built
 * view model under the viewModel variable, and in initData copies the name and time of a
 * BreatheAction from the intent extras into that view model for display. Clicks are handled by the
 * view model's binding command, so onDebouncingClick does nothing.
 */
package ai.pour.buddy.ui.activity.breathe.result;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityBreatheResultBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.entity.BreatheAction;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class BreatheResultActivity extends BaseActivity<ActivityBreatheResultBinding, BreatheResultActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breathe_result;
    }

    //xml文件中绑定ViewModle中name的值,name类似全局变理键值对
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //重写initViewModel并传ViewModelFactory工厂类为Activity提供唯一的有参数的ViewModel
    @Override
    public BreatheResultActivityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(BreatheResultActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // If the screen is launched without extras, or without a parcelable under the BUNDLE key,
        // the view model's fields stay empty and nothing fails.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        BreatheAction data = extras.getParcelable(BaseViewModel.ParameterField.BUNDLE);
        if (data != null) {
            viewModel.setBreathData(data);
        }
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
