/*
 * Lets the user pick a gender and save it. onCreate seeds the two checked flags and isMan from the
 * stored user, and manClick updates isMan from the bound control. The toolbar confirm action calls
 * updateUserGender, which sends 1 for man or 2 otherwise. On success, back on the main thread, it
 * stores the edited user, posts it over Messenger and finishes the screen; on failure it shows the
 * error text.
 */
package ai.pour.buddy.ui.activity.introduction.gender;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import command.BindingConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @Desc:用户性别
 */
public class GenderViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Initial checked state for the man option, set once in onCreate; later clicks change isMan,
     * not this field.
     */
    public ObservableField<Boolean> isManEnable = new ObservableField<>(false);

    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(false);

    /**
     * Starts at the stored gender; manClick changes it (the woman option unchecks the man one).
     */
    private boolean isMan;

    public GenderViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Boolean> manClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override

        public void call(Boolean enable) {
            isMan = enable;
        }
    });

    public BindingCommand<Boolean> womanClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override

        public void call(Boolean enable) {

        }
    });

    /**
     * 修改用户性别
     */
    private void updateUserGender() {
        // The cached user is edited in place, but it is only stored back after the request
        // succeeds. With no user stored, only the request is made.
        final UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            user.setSex(isMan ? 1 : 2);
        }
        // Any isMan other than true sends 2, so with no stored user and no click, confirming sends
        // 2.
        int gender = isMan ? 1 : 2;
        addSubscribe(HttpWrapper.updateUserInfo(null, gender, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Runs on the main thread because of observeOn; the stored user and the
                    // Messenger broadcast both carry the new sex, so UserBean subscribers see it.
                    SystemStateJudge.setUser(user);
                    Messenger.getDefault().send(user);
                    dismissDialog();
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));

    }

    @Override
    public void confirmClick() {
        updateUserGender();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.str_gender_edit));
        menuTextColor.set(Utils.getApp().getColor(R.color.black_333));
        final UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            isManEnable.set(user.getSex() == 1);
            isWoManEnable.set(user.getSex() == 2);
            // Sex codes 1 and 2 map to the two options; any other stored value leaves both
            // unchecked and isMan false.
            isMan = user.getSex() == 1;
        }
    }
}
