/*
 * Hosts the feedback form and hides the soft keyboard when the user touches outside the focused
 * text field. dispatchTouchEvent checks each ACTION_DOWN before normal dispatch. It asks
 * isShouldHideKeyboard whether the focused view is an EditText and whether the touch lands outside
 * its bounds on screen. Submitting the form is handled by the view model.
 */
package ai.pour.buddy.ui.activity.feedback;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityFeedbackBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    //xml文件中绑定ViewModle中name的值,name类似全局变理键值对
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //重写initViewModel并传ViewModelFactory工厂类为Activity提供唯一的有参数的ViewModel
    @Override
    public FeedbackViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
    @Override
    public void initView() {
        super.initView();


    }

    /**
     * Compares raw screen coordinates with the view's location on screen, so both are measured in
     * the same frame. The edges count as outside: for a field at left 100 with width 200, a touch
     * at x 100 or x 300 hides the keyboard, while x 150 does not. With no focus, or focus on a
     * view that is not an EditText, it returns false.
     */
    private  boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }
}
