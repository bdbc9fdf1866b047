/*
 * Backs the about screen with bound text fields and click commands. On creation it sets the
 * toolbar title and starts a version check; a newer-version result is kept in mVersionBean and
 * flagged in isUpdateVersion. versionClick later reads that state and shows a tip only when no
 * newer version is held. The remaining commands open the privacy or registration page in
 * WebActivity, place a call through PhoneHelper, or open AiModelActivity.
 */
package ai.pour.buddy.ui.activity.about;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.model.AiModelActivity;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.VersionBean;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.TipDialog;

import command.BindingAction;
import command.BindingCommand;
import phone.PhoneHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AboutViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds the newer version found by versionCheck; it is null until one is found and stays null
     * when the server reports no update.
     */
    private VersionBean mVersionBean;
    private String registerStr;
    private String privacyStr;
    /**
     * Built once when the view model is created, so a version name of 1.2.0 shows as "V 1.2.0".
     */
    public ObservableField<String> appVersion = new ObservableField<>("V " + AppUtils.getAppVersionName());
    /**
     * Set true only when a version check finds a newer version; the error branch resets it to
     * false.
     */
    public ObservableField<Boolean> isUpdateVersion = new ObservableField<>(false);
    public ObservableField<String> icp = new ObservableField<>("ICP 00000000-1A");
    public ObservableField<String> company = new ObservableField<>("Example Inc.");

    public BindingCommand<Void> versionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            updateVersion();
        }
    });
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each agreement page opens with a localized title string and a fixed web address
            // passed to WebActivity.start.
            WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement),"https://static.app.example/buddy/privacy.html");
        }
    });
    public BindingCommand<Void> registerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement),"https://static.app.example/buddy/contract.html");
        }
    });
    public BindingCommand<Void> telephoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PhoneHelper.call();
        }
    });
    public BindingCommand<Void> aiModelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(AiModelActivity.class);
        }
    });


    public AboutViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Only handles the no-update case: the tip appears while mVersionBean is null, which includes
     * taps before versionCheck has completed or after it failed. When a newer version is held,
     * this does nothing.
     */
    private void updateVersion() {
        if (mVersionBean == null) {
            TipDialog.show("已是最近版本!");
        }
    }

    /**
     * A newer version is kept, which stops updateVersion from showing the tip; the current one
     * changes nothing. Failures are logged and leave mVersionBean as it was.
     */
    private void versionCheck() {
        // filter drops responses whose isUpdate is false before they reach the callbacks, and
        // observeOn moves the callbacks onto the main thread, where the observable fields are set.
        addSubscribe(HttpWrapper.versionCheck()
                .filter(VersionBean::isUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(versionBean -> {
                    LogUtils.d("新版本=" + versionBean.getVersionName());
                    isUpdateVersion.set(true);
                    mVersionBean = versionBean;
                }, e -> {
                    isUpdateVersion.set(false);
                    LogUtils.e(e.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title is str_about followed directly by app_name, with no separator.
        setTitleText(Utils.getApp().getString(R.string.str_about)+ Utils.getApp().getString(R.string.app_name));
        // Runs after the title is set, so each creation of this view model triggers one network
        // check.
        versionCheck();
    }

}
