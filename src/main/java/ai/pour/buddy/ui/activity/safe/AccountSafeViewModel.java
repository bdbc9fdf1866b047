/*
 * Drives the account screen. onCreate shows the stored user's phone masked, and three commands
 * open the phone-change screen, a logout confirmation or a write-off confirmation. Logout goes
 * straight to signOut. Write-off first asks the server to delete the account through
 * HttpWrapper.accountDel and signs out only once that succeeds. signOut clears the session state
 * held by SystemStateJudge and restarts at the login screen.
 */
package ai.pour.buddy.ui.activity.safe;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.login.LoginActivity;
import ai.pour.buddy.ui.activity.mobile.MobileUpdateActivity;
import ai.pour.buddy.ui.dialog.common.CommonDialog;
import ai.pour.buddy.ui.dialog.logout.LogoutDialog;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.manage.SystemStateJudge;
import ai.pour.libcoremodel.utils.DesensitizeUtils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import listener.ButtonListener;

/**
 * Account and security. Logging out and writing off both end at LoginActivity with nothing stored.
 */
public class AccountSafeViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Masked phone for the layout; stays null when no user is stored.
     */
    public ObservableField<String> mobile = new ObservableField<>();

    public BindingCommand<Void> changeMobileClick = new BindingCommand<>(() -> startActivity(MobileUpdateActivity.class));

    public BindingCommand<Void> logoutClick = new BindingCommand<>(() -> {
        LogoutDialog dialog = new LogoutDialog();
        // The dialog attaches to whichever activity is on top at the moment of the click.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.setButtonListener(() -> {
            // Closed first, before signOut finishes all activities.
            dialog.dismiss();
            signOut();
        });
        dialog.show();
    });

    public BindingCommand<Void> writeOffClick = new BindingCommand<>(() -> {
        CommonDialog dialog = CommonDialog.newInstance(Utils.getApp().getString(R.string.str_write_off),
                Utils.getApp().getString(R.string.str_write_off_hint),
                Utils.getApp().getString(R.string.str_confirm), Utils.getApp().getString(R.string.str_cancel));
        dialog.init(ActivityUtils.getTopActivity());
        dialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                // Only the confirm button starts the delete request; cancel does nothing here.
                writeOff();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    });

    public AccountSafeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_account_safe));
        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            mobile.set(DesensitizeUtils.maskPhone(user.getPhone()));
        }
    }

    private void writeOff() {
        // A failed delete keeps the session and shows the error message, so the user stays signed
        // in.
        showDialog();
        addSubscribe(HttpWrapper.accountDel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    signOut();
                }, e -> {
                    dismissDialog();
                    toast(e.getMessage());
                }));
    }

    private void signOut() {
        // All three stored values are cleared before any activity is finished, so LoginActivity
        // and anything it starts find no token, temporary token or user.
        SystemStateJudge.setToken(null);
        SystemStateJudge.setTemporaryToken(null);
        SystemStateJudge.setUser(null);
        // Finishing every activity first leaves LoginActivity as the only screen, so back does not
        // return to the account.
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }
}
