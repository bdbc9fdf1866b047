/*
 * Hosts the login screen bound to a LoginViewModel, which owns all login logic. Its only behaviour
 * of its own is touch handling: on each ACTION_DOWN outside the focused text field, that field
 * loses focus and the soft keyboard is hidden before the event is dispatched normally.
 */
package ai.pour.buddy.ui.activity.login;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityLoginBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * @Desc:登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LoginViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * 必须重写此方法，不然无法隐藏软键盘。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // Views get the event first; the activity's onTouchEvent runs only if none consumes it, so
        // the keyboard check never blocks a tap.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断用户输入位置坐标
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // Coordinates are compared in window space with strict bounds, so a tap on the field's
            // exact edge counts as outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏键盘操作
     */
    private void hideKeyboard(IBinder token) {
        // With a null window token there is nothing to hide from, so nothing is done;
        // HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
