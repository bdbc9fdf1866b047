/*
 * Gender comes from the two checkable commands into sex, and the birthday comes from a date picker
 * into birthdayDate as text. nextClick refuses to continue until both are set, then sends them to
 * HttpWrapper.updateUserInfo. On success the temporary token is promoted to the token and cleared,
 * so SplashActivity opens MainActivity on later starts.
 */
package ai.pour.buddy.ui.activity.welcome.birthday;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.MainActivity;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.manage.SystemStateJudge;
import ai.pour.libcoremodel.utils.DateUtil;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * A new user (signed in with the temporary token) picks gender and birthday; saved to the server,
 * the temporary token becomes the token and the app opens.
 */
public class BirthdayViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<Boolean> isManEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(false);
    public ObservableField<String> birthdayDate = new ObservableField<>();

    /**
     * 0 until a gender is picked, then 1 man or 2 woman.
     */
    private int sex;

    /**
     * Only a check sets sex; an uncheck leaves the last value, so sex never returns to 0 once a
     * gender is picked.
     */
    public BindingCommand<Boolean> manClick = new BindingCommand<>(checked -> {
        if (checked) {
            sex = 1;
        }
    });

    public BindingCommand<Boolean> womanClick = new BindingCommand<>(checked -> {
        if (checked) {
            sex = 2;
        }
    });

    public BindingCommand<Void> birthdayClick = new BindingCommand<>(() ->
            new CardDatePickerDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle(Utils.getApp().getString(R.string.str_birthday))
                    .setDisplayType(0, 1, 2)
                    .setBackGroundModel(0)
                    .setMaxTime(TimeUtils.getNowMills())
                    .showBackNow(false)
                    .setLabelText(" ", "月", "  ", "", "", "")
                    .setOnChoose(Utils.getApp().getString(R.string.str_confirm), millis -> {
                        // The chosen millis are formatted with DateUtil's pattern, and this text
                        // is what gets sent to the server.
                        birthdayDate.set(TimeUtils.millis2String(millis, TimeUtils.getSafeDateFormat(DateUtil.getDateFormatPattern())));
                        // The callback is a Kotlin function returning Unit, so the Java lambda
                        // must return a value; null is returned.
                        return null;
                    }).build().show());

    public BindingCommand<Void> nextClick = new BindingCommand<>(() -> {
        // Both fields must be filled; a missing one shows a prompt and sends nothing.
        if (sex == 0 || TextUtils.isEmpty(birthdayDate.get())) {
            toast(Utils.getApp().getString(R.string.str_please_input));
            return;
        }
        showDialog();
        addSubscribe(HttpWrapper.updateUserInfo(null, sex, birthdayDate.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    // The token is set before MainActivity starts, so the app is signed in when it
                    // opens; on failure the temporary token is kept and the user can retry.
                    SystemStateJudge.setToken(SystemStateJudge.getTemporaryToken());
                    SystemStateJudge.setTemporaryToken(null);
                    startActivity(MainActivity.class);
                    finish();
                }, e -> {
                    dismissDialog();
                    toast(e.getMessage());
                }));
    });

    public BirthdayViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_basic_info));
    }
}
