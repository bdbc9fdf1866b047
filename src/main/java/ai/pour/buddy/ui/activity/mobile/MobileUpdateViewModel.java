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

import com.blankj.utilcode.util.d0;
import com.blankj.utilcode.util.t;

import e4.l;

import java.util.concurrent.TimeUnit;

import s0.b;

public class MobileUpdateViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(d0.a().getColor(R.color.colorPrimary));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    private static final int COUNT_DOWN_TIME = 60;
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();

    /**
     * Starts disabled; only verifyStr enables it.
     */
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);
    public MobileUpdateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    /**
     * Each listener checks both fields, pairing the new text with the other field's stored value,
     * because only one field changes per callback.
     */
    public b<String> phoneListener = new b<>(s -> {
        verifyStr(s, verificationCode.get());
    });

    public b<String> codeListener = new b<>(s -> {
        verifyStr(mobile.get(), s);
    });
    private void verifyStr(String mobile, String pwd) {
        boolean mobBool = t.b(mobile);
        // The code must be at least 4 characters; null or empty fails.
        boolean pwdBool = !TextUtils.isEmpty(pwd) && pwd.length() >= 4;
        isLoginButtonEnable.set(mobBool && pwdBool);
    }

    public b<Void> loginMobileClick = new b<>(this::loginMobile);

    public b<Void> sendMessageCodeClick = new b<>(new s0.a_2() {
        @Override
        public void call() {
            if (t.b(mobile.get())) {
                getVerificationCode();
            } else toast("请填写正确的手机号！");
        }
    });
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        addSubscribe(l.n(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .p(aLong -> aLong + 1)
                .w(aLong -> {
                    // When the tick reaches COUNT_DOWN_TIME, the button is enabled and its text
                    // and color are reset. Before that it stays disabled and shows the seconds
                    // left, e.g. tick 15 shows 45.
                    if (aLong == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeTextColor.set(d0.a().getColor(R.color.colorPrimary));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeTextColor.set(d0.a().getColor(R.color.bg_code_color));
                    }
                }));
    }

    private void getVerificationCode() {
        // The countdown starts only after the code request succeeds. On failure the button stays
        // enabled and the error message is shown.
        addSubscribe(HttpWrapper.getBindPhoneVerificationCode(mobile.get()).q(d4.b.e())
                .x(data -> countDownTime(),
                        throwable -> toast(throwable.getMessage())));
    }
    private void launchChat() {
        // Sends the "user" message before MainActivity starts and this screen finishes.
        Messenger.getDefault().sendNoMsg("user");
        com.blankj.utilcode.util.a_2.m(MainActivity.class);
        getUc().getFinishEvent().call();
    }
    private void loginMobile() {

        // The bind request goes out only when both checks pass; otherwise the click does nothing
        // and shows no message.
        if (t.b(mobile.get())  & !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            addSubscribe(HttpWrapper.bindingPhone(mobile.get(), verificationCode.get())
                    .q(d4.b.e())
                    .x(userInfo -> launchChat()
                            , throwable -> {
                                // The dialog is dismissed here only on failure. On success,
                                // launchChat opens MainActivity and fires the finish event.
                                dismissDialog();
                                toast(throwable.getMessage());
                            }));

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(d0.a().getString(R.string.mobile_binding));
    }

}
