/*
 * Shows the stored user's nickname, gender and birthday and lets each be changed. Values come from
 * the user in SystemStateJudge at creation and from any UserBean later sent over Messenger; both
 * paths go through setUserDetails, which also keeps mUserBean. Nickname and gender edits open
 * their own screens. The birthday is picked in a date dialog, written into mUserBean and sent to
 * the server. On success the user is saved to SystemStateJudge and a user_update message is sent.
 */
package ai.pour.buddy.ui.activity.introduction;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.introduction.gender.GenderActivity;
import ai.pour.buddy.ui.activity.introduction.nick.NickActivity;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;
import ai.pour.libcoremodel.utils.DateUtil;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 个人介绍页面 ViewModel
 */
public class IntroductionViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Shows 男 until a user is loaded; after that it holds one of two strings from the app's
     * resources.
     */
    public ObservableField<String> gender = new ObservableField<>("男");
    public ObservableField<String> birthdayDate = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    public BindingCommand<Void> nickClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // Without a loaded user, the nickname screen opens with an empty bundle that has no
            // nick key.
            if (mUserBean != null) {
                bundle.putString("nick", mUserBean.getNickname());
            }
            startActivity(NickActivity.class, bundle);

        }
    });
    public BindingCommand<Void> genderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(GenderActivity.class);
        }
    });
    public BindingCommand<Void> birthdayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a loaded user the click does nothing. This also keeps the dialog's callback
            // from writing into a null mUserBean.
            if (mUserBean != null) {
                showBirthdayDateDialog(mUserBean.getBirthday());
            }
        }
    });

    /**
     * Null until setUserDetails first runs, so every use either checks it or is reached only after
     * such a check.
     */
    private UserBean mUserBean;

    public IntroductionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.str_basic_info));
        // Registration comes before reading the stored user, so a UserBean sent later on the
        // default Messenger refreshes the page as well.
        Messenger.getDefault().register(this, UserBean.class, bean -> setUserDetails(bean));
        UserBean bean = SystemStateJudge.getUser();
        if (bean != null) {
            setUserDetails(bean);
        }

    }

    private void setUserDetails(UserBean bean) {
        mUserBean = bean;
        nickName.set(bean.getNickname());
        birthdayDate.set(bean.getBirthday());
        // A sex value of 1 maps to str_man; any other value, including 0, maps to str_woman.
        gender.set(bean.getSex() == 1 ? Utils.getApp().getString(R.string.str_man) : Utils.getApp().getString(R.string.str_woman));
    }

    /**
     * 展示生日日期选择对话框
     */
    private void showBirthdayDateDialog(String birthday) {
        // The dialog is attached to the current top activity, because the view model holds no
        // activity. The stored birthday, parsed with the app's date pattern, is the starting date,
        // and the maximum of now keeps future dates from being chosen.
        new CardDatePickerDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("出生日期")
                .setDisplayType(0, 1, 2)
                .setBackGroundModel(0)
                .setDefaultTime(TimeUtils.string2Millis(birthday, TimeUtils.getSafeDateFormat(DateUtil.getDateFormatPattern())))
                .setMaxTime(TimeUtils.getNowMills())
                .showBackNow(false)
                .setLabelText(" ", "月", "  ", "", "", "")
                .setOnChoose("确认", new Function1<Long, Unit>() {
                    @Override

                    public Unit invoke(Long millis) {
                        // The chosen millis are formatted with the same pattern used to parse the
                        // starting date, so the stored string keeps one format.
                        String date = TimeUtils.millis2String(millis, TimeUtils.getSafeDateFormat(DateUtil.getDateFormatPattern()));
                        birthdayDate.set(date);
                        // mUserBean is changed at once, while saving it to SystemStateJudge waits
                        // for the server's reply in updateInfo.
                        mUserBean.setBirthday(date);
                        updateInfo(date);
                        // A Java implementation of a Kotlin Unit-returning function may return
                        // null here.
                        return null;
                    }
                }).build().show();
    }

    /**
     * 更新生日信息
     */
    private void updateInfo(String date) {
        // Only the date carries a value; the two other arguments are passed as null and 0.
        addSubscribe(HttpWrapper.updateUserInfo(null, 0, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The edited bean is saved, and a user_update message with no payload is sent
                    // to receivers of that token.
                    SystemStateJudge.setUser(mUserBean);
                    Messenger.getDefault().sendNoMsg("user_update");
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }
}
