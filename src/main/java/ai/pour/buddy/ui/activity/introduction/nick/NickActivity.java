/*
 * Hosts the nickname-editing screen bound to a NickViewModel. It seeds the view model with the
 * nickname passed in the launch intent. It also hides the soft keyboard when the user taps outside
 * the focused text field. That check runs on every ACTION_DOWN before the event reaches the view
 * hierarchy, so the tap still goes on to its target.
 */
package ai.pour.buddy.ui.activity.introduction.nick;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityNickBinding;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.base.BaseActivity;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class NickActivity extends BaseActivity<ActivityNickBinding, NickViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nick;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NickViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(NickViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initData() {
        super.initData();
        final Bundle bundle = getIntent().getExtras();
        if (bundle!=null) {
            // A missing nick extra yields null, which setNick puts into the field unchanged.
            final String nick = bundle.getString("nick");
            viewModel.setNick(nick);
        }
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
        // Passes the event to the views first and falls back to the activity's own onTouchEvent
        // only when none consumes it.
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
            // Strict bounds in window coordinates: for a field at left 40, top 200, 300 wide and
            // 100 tall, a tap at x 100, y 250 keeps the keyboard, while x exactly 40 counts as
            // outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                // Turning focusable off drops the field's focus; turning focus-in-touch-mode back
                // on lets a later tap focus it again.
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
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
