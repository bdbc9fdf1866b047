/*
 * Hosts the change-mobile screen. BaseActivity uses initContentView, initVariableId and
 * initViewModel to inflate the layout, bind the view model under BR.viewModel and obtain
 * MobileUpdateViewModel from the shared ViewModelFactory. Every touch passes through
 * dispatchTouchEvent. On a press, isShouldHideKeyboard checks whether the focused view is an
 * EditText touched outside its bounds. If it is, that view loses focus and hideKeyboard closes the
 * soft keyboard, and the event then continues through normal window dispatch.
 */
package ai.pour.buddy.ui.activity.mobile;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityMobileUpdateBinding;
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

public class MobileUpdateActivity extends BaseActivity<ActivityMobileUpdateBinding, MobileUpdateViewModel> {
    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_update;
    }

    @Override
    public MobileUpdateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this activity, so the same view model instance is returned for the activity's
        // lifetime.
        return ViewModelProviders.of(this, factory).get(MobileUpdateViewModel.class);
    }
    /**
     * Left empty, so this activity handles no clicks here itself.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
    private void hideKeyboard(IBinder token) {
        // A view that is not attached has no window token, and then there is nothing to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS asks the system to hide the keyboard unless the user opened it
            // explicitly.
            if (im != null)
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null focus or any non-EditText focus falls through to false, so the keyboard stays as
        // it is.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            // Window coordinates are compared with the event's X and Y as dispatched to this
            // activity's window.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict. With left 100 and width 200, right is 300, so a touch at x =
            // 300 counts as outside and hides the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            // Touched outside the EditText, remove its focus.
            v.setFocusable(false);
            // Setting focusable in touch mode back to true leaves the field focusable again, so a
            // later tap on it restores focus.
            v.setFocusableInTouchMode(true);
            return true;
        }
        return false;
    }
    // Dispatch onTouch event to determine if need to close keyboard.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked; move and up events skip the keyboard logic.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here because isShouldHideKeyboard returns true only for an
                // EditText.
                hideKeyboard(v.getWindowToken());
            }
        }
        // Returns true when a view in the window consumed the touch; otherwise the activity's own
        // onTouchEvent gets it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
