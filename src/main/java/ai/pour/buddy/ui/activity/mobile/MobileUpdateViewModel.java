/*
 * Backs the change-mobile screen, where the user enters a phone number and an SMS code.
 * phoneListener and codeListener re-run updateLoginButton on each text change.
 * sendMessageCodeClick checks the number and calls getVerificationCode. Only a successful request
 * starts countDownTime, which drives the code button's enabled flag, label and color.
 * loginMobileClick runs bindMobile, which shows a dialog, sends the binding request and, on
 * success, passes control to enterMain. Each Rx subscription is registered through addSubscribe.
 */
package ai.pour.buddy.ui.activity.mobile;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;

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

import command.BindingCommand;
import command.BindingAction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MobileUpdateViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * These three fields set the code button's starting state; the final countdown tick restores
     * the same values.
     */
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.colorPrimary));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    /**
     * Countdown length in seconds, which is also the number of ticks emitted.
     */
    private static final int COUNT_DOWN_TIME = 60;
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();

    /**
     * Starts disabled; only updateLoginButton enables it.
     */
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);
    public MobileUpdateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    /**
     * The new number arrives as s, while the code is read from verificationCode.
     */
    public BindingCommand<String> phoneListener = new BindingCommand<>(s -> {
        updateLoginButton(s, verificationCode.get());
    });

    public BindingCommand<String> codeListener = new BindingCommand<>(s -> {
        updateLoginButton(mobile.get(), s);
    });
    private void updateLoginButton(String mobile, String code) {
        boolean mobileValid = RegexUtils.isMobileExact(mobile);
        // TextUtils.isEmpty guards null before length is read. For example, "12" fails and "1234"
        // passes.
        boolean codeValid = !TextUtils.isEmpty(code) && code.length() >= 4;
        isLoginButtonEnable.set(mobileValid && codeValid);
    }

    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::bindMobile);

    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An invalid number sends no request and only shows a toast.
            if (RegexUtils.isMobileExact(mobile.get())) {
                getVerificationCode();
            } else toast("请填写正确的手机号！");
        }
    });
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // intervalRange emits 0 through 59, the first at once and then one per second. The map
        // shifts them to 1 through 60. Tick 1 shows 59 seconds left and disables the button. Tick
        // 60 arrives 59 seconds in and re-enables it.
        addSubscribe(Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(tick -> tick + 1)
                .subscribe(tick -> {
                    if (tick == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.colorPrimary));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - tick));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.color_999));
                    }
                }));
    }

    private void getVerificationCode() {
        // Results are observed on the main thread, so the countdown starts and any error toast
        // shows there. Only success starts the countdown.
        addSubscribe(HttpWrapper.getBindPhoneVerificationCode(mobile.get()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> countDownTime(),
                        throwable -> toast(throwable.getMessage())));
    }
    private void enterMain() {
        // Sends the "user_update" message (the user is loaded again) before MainActivity starts
        // and this screen finishes.
        Messenger.getDefault().sendNoMsg("user_update");
        // The finish event closes this screen once MainActivity has been started.
        ActivityUtils.startActivity(MainActivity.class);
        getUc().getFinishEvent().call();
    }
    private void bindMobile() {

        // This check needs only a non-empty code, not the four characters that updateLoginButton
        // requires. If either check fails, nothing happens and no message appears.
        if (RegexUtils.isMobileExact(mobile.get())  & !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            addSubscribe(HttpWrapper.bindingPhone(mobile.get(), verificationCode.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userInfo -> enterMain()
                            , throwable -> {
                                // The dialog is dismissed here only on failure. On success,
                                // enterMain opens MainActivity and fires the finish event.
                                dismissDialog();
                                toast(throwable.getMessage());
                            }));

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_change_mobile));
    }

}
