/*
 * Shows a running breathing session. It reads the BreatheAction passed in the launch extras and
 * hands it to BreatheDetailViewModel, which starts the countdown and the phases. Both the system
 * back action and the stop event are routed through the view model. The back callback diverts back
 * presses to the end-confirmation dialog instead of closing the screen, and the stop event plays a
 * scale animation on the stop label.
 */
package ai.pour.buddy.ui.activity.breathe.detail;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityBreatheDetailBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.entity.BreatheAction;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class BreatheDetailActivity extends BaseActivity<ActivityBreatheDetailBinding, BreatheDetailViewModel> {

    //返回的回调
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            //拦截返回键
            viewModel.backAction();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breathe_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BreatheDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(BreatheDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The action is read under the shared ParameterField.BUNDLE key; with no extras or no
            // action, setBreathData is never called and no timer starts.
            BreatheAction breathe = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (breathe != null) {
                viewModel.setBreathData(breathe);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Registered with this activity as lifecycle owner, so it only intercepts back while the
        // activity is at least started and is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.stopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The animation is loaded with the top activity as context and restarted on tvStop
                // each time stopEvent fires.
                Animation shake = AnimationUtils.loadAnimation(ActivityUtils.getTopActivity(), R.anim.scale_animation);
                binding.tvStop.startAnimation(shake);
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

}
