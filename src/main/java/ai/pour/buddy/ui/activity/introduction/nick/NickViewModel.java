/*
 * Edits the user's nickname: the activity seeds nick, and nickChangListener keeps the character
 * count in nu. The toolbar confirm action finishes at once on an empty nickname, or else calls
 * updateUserNick. That method edits the cached user and sends the request. On success, on the main
 * thread, it stores the user, posts it over Messenger and finishes; on failure it shows the error
 * text.
 */
package ai.pour.buddy.ui.activity.introduction.nick;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import command.BindingConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @Desc:用户昵称
 */
public class NickViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Character count shown as text, starting at 0; setNick does not update it, only the change
     * listener does.
     */
    public ObservableField<String> nu = new ObservableField<>("0");

    public ObservableField<String> nick = new ObservableField<>();

    public NickViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 修改昵称
     */
    private void updateUserNick(final String nickStr) {
        final UserBean user = SystemStateJudge.getUser();
        user.setNickname(nickStr);
        // Only the nickname argument is filled here; the gender argument is passed as 0.
        addSubscribe(HttpWrapper.updateUserInfo(nickStr, 0, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    SystemStateJudge.setUser(user);
                    Messenger.getDefault().send(user);
                    dismissDialog();
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));

    }

    /**
     * 监听nickname change
     */
    public BindingCommand<String> nickChangListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override

        public void call(String text) {
            // Counts Java chars, so typing Tom gives 3.
            nu.set(String.valueOf(text.length()));
        }
    });

    @Override
    public void confirmClick() {
        final String nickStr = nick.get();
        // A null or empty nickname leaves the stored user untouched and just closes the screen.
        if (!TextUtils.isEmpty(nickStr)) {
            updateUserNick(nickStr);
        } else {
            getUc().getFinishEvent().call();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.str_edit_nick));
        menuTextColor.set(Utils.getApp().getColor(R.color.black_333));
    }

    public void setNick(String nickStr) {
        nick.set(nickStr);
    }
}
