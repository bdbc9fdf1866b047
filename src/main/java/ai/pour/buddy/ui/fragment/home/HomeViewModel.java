/*
 * Loads the home screen data and produces the user and fortune state that other screens use. On
 * creation it fetches the hint text, the user details and the fortune data. The user and fortune
 * results are cached in SystemStateJudge and broadcast through Messenger, where CenterViewModel
 * picks them up. A "user_update" message, which VipDialogViewModel sends after a confirmed
 * payment, triggers a new user fetch. The two commands open InputMsgDialog, one directly and one
 * through newInstance(true).
 */
package ai.pour.buddy.ui.fragment.home;

import ai.pour.buddy.databinding.InputMsgDialogBinding;
import ai.pour.buddy.ui.dialog.msg_input.InputMsgDialog;
import ai.pour.buddy.ui.dialog.msg_input.InputMsgViewModel;
import ai.pour.libcoremodel.base.BaseDialogFragment;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class HomeViewModel extends BaseViewModel<DataRepository> {

    //主页提示语显示
    public ObservableField<String> hintMsg = new ObservableField<>("“我今天真是太幸运了”");

    public HomeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each "user_update" message starts a new getUserInfo request that runs alongside any
        // request already in flight.
        Messenger.getDefault().register(this, "user_update", this::getUserInfo);

        getHomeData();
        getUserInfo();
        getFortuneData();
    }

    private void getHomeData() {
        addSubscribe(HttpWrapper.getHomeData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeResponse -> {
                            hintMsg.set(homeResponse.getDesc());
                        }
                        , e -> LogUtils.e(e.getMessage())));
    }

    /**
     * Unlike the other two loads, a failure here is shown to the user as a toast instead of only
     * being logged.
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userDetailsResponse -> {
                    // Cached before broadcasting, so screens created later can read it from
                    // SystemStateJudge instead of waiting for a message.
                    SystemStateJudge.setUser(userDetailsResponse.getDetail());
                    //转发用户信息
                    Messenger.getDefault().send(userDetailsResponse.getDetail());
                }, throwable -> toast(throwable.getMessage())));
    }

    private void getFortuneData() {
        addSubscribe(HttpWrapper.getFortuneData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fortuneResponse -> {
                    //保存行为运势
                    SystemStateJudge.setFortune(fortuneResponse.getDetail());
                    //发送运势
                    Messenger.getDefault().send(fortuneResponse.getDetail());
                },e -> LogUtils.e(e.getMessage())));
    }

    //文字输入弹窗
    public BindingCommand<Void> showMsgDialog = new BindingCommand<>(() -> {
        BaseDialogFragment<InputMsgDialogBinding, InputMsgViewModel> dialog = new InputMsgDialog();
        // The dialog attaches to whichever activity is on top when the command runs.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    });

    //语音输入弹窗
    public BindingCommand<Void> showVoiceDialog = new BindingCommand<>(() -> {
        InputMsgDialog dialog = InputMsgDialog.newInstance(true);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    });

}
