/*
 * Drives phone and WeChat login. Phone login checks the number, requests an SMS code and runs a
 * 60-second resend countdown, then logs in with number and code. WeChat login asks WeiXinUtils for
 * a code and logs in when a matching WeiXin message arrives on the Messenger bus registered in
 * onCreate. Both paths require the agreement box and end in onLoggedIn, which routes new and
 * returning users differently. Button state lives in observable fields the layout binds to.
 */
package ai.pour.buddy.ui.activity.login;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.buddy.ui.activity.welcome.birthday.BirthdayActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.entity.WeiXin;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.LoginBean;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import wechat.WeiXinUtils;

/**
 * @Desc:登录
 */
public class LoginViewModel extends BaseViewModel<DataRepository> {

    public LoginViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uc = new LoginEvents();
    }

    /**
     * Number of seconds the resend button stays disabled after a code is sent, and also the number
     * of countdown ticks.
     */
    private static final int COUNT_DOWN_TIME = 60;
    //验证码按钮颜色处理
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.black_333));
    //验证码按钮文字
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    //验证码按钮是否可用
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);

    // 协议选择框
    public ObservableField<Boolean> checkField = new ObservableField<>(false);

    public ObservableField<String> mobile = new ObservableField<>();

    public ObservableField<String> verificationCode = new ObservableField<>();

    /**
     * Recomputed by updateLoginButton on each change of either input; starts disabled.
     */
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);

    /**
     * 手机号登录
     */
    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(() -> loginMobile());

    /**
     * 监听手机号输入
     */
    public BindingCommand<String> phoneListener = new BindingCommand<>(mobileString -> updateLoginButton(mobileString, verificationCode.get()));

    /**
     * Pairs the new code with the current mobile, mirroring phoneListener, so either input can
     * enable the button.
     */
    public BindingCommand<String> codeListener = new BindingCommand<>(code -> updateLoginButton(mobile.get(), code));


    /**
     * 微信登录
     */
    public BindingCommand<Void> loginWechatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getWechatCode();
        }
    });

    /**
     * 注册协议
     */
    public BindingCommand<Void> registerClick = new BindingCommand<>(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement),
                "https://static.app.example/terms/contract.html");
    });

    /**
     * 登录隐私条款
     */
    public BindingCommand<Void> privacyClick = new BindingCommand<>(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement),
                "https://static.app.example/terms/privacy.html");
    });

    /**
     * 发送短信验证码
     */
    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the number format is checked here; the agreement box is not required to request
            // a code.
            if (RegexUtils.isMobileExact(mobile.get())) {
                getVerificationCode();
            } else {
                toast("请填写正确的手机号！");
            }
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Only type 1 messages reporting success trigger login; every other WeiXin message is
        // ignored.
        Messenger.getDefault().register(this, WeiXin.class, item -> {
            if (item.getType() == 1 && item.isOk()) {
                loginWechat(item.getCode());
            }
        });
    }

    /**
     * 这里运行一个倒计时
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // Emits 0 to 59 one second apart, starting at once, mapped to ticks 1 to 60. Tick 1 shows
        // 重新获取 59 and tick 59 shows 重新获取 1. Tick 60, about 59 seconds in, re-enables the button
        // with its original text and colour. With no observeOn, ticks arrive on RxJava's
        // computation scheduler.
        addSubscribe(Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(item -> item + 1)
                .subscribe(tick -> {
                    if (tick == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.black_333));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - tick));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.color_999));
                    }
                })
        );
    }

    /**
     * 保存token并进入首页
     */
    private void saveTokenAndEnterMain(LoginBean loginBean) {
        // Saves the permanent token before starting MainActivity, then finishes through the UI
        // change event.
        SystemStateJudge.setToken(loginBean.getToken());
        ActivityUtils.startActivity(MainActivity.class);
        getUc().getFinishEvent().call();
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        showDialog();
        // The countdown starts only after the server accepts the request, so the button stays
        // enabled while the request is pending.
        addSubscribe(HttpWrapper.getVerificationCode(mobile.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginBean -> {
                    dismissDialog();
                    countDownTime();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));

    }

    /**
     * 获取微信的code
     */
    private void getWechatCode() {
        // A null checkbox value does not equal Boolean.FALSE, so only an explicit false blocks the
        // request.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // No login happens here; loginWechat runs from the WeiXin subscription made in onCreate.
        WeiXinUtils.requestCode();
    }

    /**
     * 进入生日页或首页
     */
    private void onLoggedIn(LoginBean loginBean) {
        // New users get a temporary token and go to BirthdayActivity. The dialog is dismissed here
        // because saveTokenAndEnterMain does not dismiss it.
        if (loginBean.isIs_new_user()) {
            dismissDialog();
            SystemStateJudge.setTemporaryToken(loginBean.getToken());
            ActivityUtils.startActivity(BirthdayActivity.class);
            finish();
        } else {
            saveTokenAndEnterMain(loginBean);
        }
    }

    /**
     * 手机号登录
     */
    private void loginMobile() {
        // Same agreement check as getWechatCode, made before the input check so it is reported
        // first.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // If RegexUtils.isMobileExact rejects the mobile or the code is empty, this returns silently with no message.
        if (RegexUtils.isMobileExact(mobile.get()) && !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            // Success hands the LoginBean to onLoggedIn, which chooses the new or returning user
            // path; errors close the dialog and show the message.
            addSubscribe(HttpWrapper.loginMobile(mobile.get(), verificationCode.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loginBean -> onLoggedIn(loginBean), throwable -> {
                        dismissDialog();
                        toast(throwable.getMessage());
                    }));
        }

    }

    /**
     * 微信登录
     */
    private void loginWechat(String code) {
        showDialog();
        // Same result handling as loginMobile, with the WeChat code in place of the number and SMS
        // code.
        addSubscribe(HttpWrapper.loginWx(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginBean -> onLoggedIn(loginBean), throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));

    }

    /**
     * 老数据保存登录信息
     */
    private void oldUserLogin(UserBean result) {
        // Stores the whole user object rather than a token, then opens MainActivity and finishes
        // as saveTokenAndEnterMain does.
        SystemStateJudge.setUser(result);
        ActivityUtils.startActivity(MainActivity.class);
        getUc().getFinishEvent().call();
    }

    private void updateLoginButton(String mobileStr, String code) {
        // Enabled only when RegexUtils.isMobileExact accepts the mobile and the code has at least 4 chars, so "123"
        // keeps it disabled. The isEmpty test also guards against a null code.
        isLoginButtonEnable.set(RegexUtils.isMobileExact(mobileStr) && !TextUtils.isEmpty(code) && code.length() >= 4);
    }

    public LoginEvents uc;

    /**
     * Holds two string SingleLiveEvent channels for the view; a fresh holder is created in the
     * constructor.
     */
    public static class LoginEvents {
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dataEvent = new SingleLiveEvent<>();
    }
}
