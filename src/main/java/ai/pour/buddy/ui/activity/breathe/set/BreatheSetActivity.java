/*
 * Lets the user adjust the four phase counts of a breathing pattern before starting it. initView
 * caps each of the four AmountView counters at 100. initData takes the BreatheAction from the
 * intent extras, hands it to the view model, and seeds each counter and the matching field from
 * the action array. Only then does it attach listeners, which forward later changes to the view
 * model, and the view model writes them into that same BreatheAction. Starting the session and the
 * switches are handled through the view model's binding commands.
 */
package ai.pour.buddy.ui.activity.breathe.set;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityBreatheSetBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.entity.BreatheAction;
import ai.pour.libcoremodel.widget.AmountView;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class BreatheSetActivity extends BaseActivity<ActivityBreatheSetBinding, BreatheSetViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breathe_set;
    }

    //xml文件中绑定ViewModle中name的值,name类似全局变理键值对
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //重写initViewModel并传ViewModelFactory工厂类为Activity提供唯一的有参数的ViewModel
    @Override
    public BreatheSetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(BreatheSetViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initView() {
        super.initView();
        // 100 is the upper bound for every counter, whatever value is seeded later.
        binding.amountViewInhale.setGoods_storage(100);
        binding.amountViewExpiration.setGoods_storage(100);
        binding.amountViewHold.setGoods_storage(100);
        binding.amountViewWait.setGoods_storage(100);
    }

    /**
     * Inhale and expiration cannot go below 1, while hold and wait may reach 0. This runs at the
     * end of initData, after the counters are seeded, so the seeding calls cannot reach any
     * listener.
     */
    private void setListener(){
        binding.amountViewInhale.setMinGood(1);
        binding.amountViewExpiration.setMinGood(1);
        binding.amountViewHold.setMinGood(0);
        binding.amountViewWait.setMinGood(0);

        binding.amountViewInhale.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                viewModel.setInhale(amount);
            }
        });

        binding.amountViewHold.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                viewModel.setHold(amount);
            }
        });

        binding.amountViewExpiration.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                viewModel.setExpiration(amount);
            }
        });

        binding.amountViewWait.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                viewModel.setWait(amount);
            }
        });
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            BreatheAction data = extras.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (data != null) {
                viewModel.setBreathData(data);
                // The array is read by position: index 0 is inhale, 1 is hold, 2 is expiration and
                // 3 is wait, so it needs at least four entries. For {4, 7, 8, 0} the counters show
                // 4, 7, 8 and 0. Each value is also written back into data, the object the view
                // model now holds, so its fields match the counters before the user changes
                // anything.
                int[] action = data.getAction();
                binding.amountViewInhale.setGood(action[0]);
                data.setInhale(action[0]);
                binding.amountViewHold.setGood(action[1]);
                data.setHold(action[1]);
                binding.amountViewExpiration.setGood(action[2]);
                data.setExpiration(action[2]);
                binding.amountViewWait.setGood(action[3]);
                data.setWait(action[3]);
            }
        }
        setListener();
    }

}
