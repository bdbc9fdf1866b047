/*
 * Hosts the main screen, bound to MainViewModel through the shared ViewModelFactory. initData
 * prepares the speech engine environment and obtains the SpeckCompoundManager singleton, which
 * onDestroy un-initializes. initView links the bottom navigation view to the nav host with four
 * top-level destinations. dispatchTouchEvent hides the soft keyboard when a touch goes down
 * outside the focused EditText.
 */
package ai.pour.buddy.ui;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityMainBinding;
import ai.pour.libcoremodel.base.BaseActivity;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.manage.SpeckCompoundManager;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    protected Map<String, Fragment> mFragmentMaps = new HashMap<>();

    private NavController navController;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The environment is prepared with the application context before the manager singleton is
        // first obtained.
        SpeechEngineGenerator.PrepareEnvironment(getApplicationContext(), getApplication());
        SpeckCompoundManager.getInstance();
    }

    @Override
    public MainViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders scopes the view model to this activity, so the same MainViewModel is
        // returned across configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        int statusColor = R.color.TRANSPARENT;
        int navigationBarColor = R.color.color_white_eeee;
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(statusColor)
                .navigationBarColor(navigationBarColor)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // These four destinations count as top-level, so none of them shows an Up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_breathe,
                R.id.navigation_trend, R.id.navigation_center)
                .build();

        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_home);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // A null tint list shows the item icons in their own colours instead of a tint.
        binding.navView.setItemIconTintList(null);
        // Converts 25 dp to pixels for the current screen density.
        binding.navView.setItemIconSize(SizeUtils.dp2px(25.0F));
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 是否隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText qualifies, and a null view fails instanceof, so this returns false when
        // nothing has focus.
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. For example,
            // with left 100 and width 200, x = 150 keeps the keyboard and x = 320 hides it.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 保留点击 EditText 的事件
                return false;
            } else {
                //使 EditText 触发一次失去焦点事件
                v.setFocusable(false);
                // Turning focusable back on in touch mode lets the field take focus again on the
                // next tap after losing it here.
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checking only ACTION_DOWN hides the keyboard once per gesture, not on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is still delivered to the window whether or not the keyboard was hidden, and
        // onTouchEvent runs only when nothing in the window handled it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the engine that initData set up through the same singleton.
        SpeckCompoundManager.getInstance().unInitEngine();
    }
}
