/*
 * Handles the consent buttons. Agreeing stores the consent, raises the base dialog-fragment event
 * and then agreeEvent; refusing finishes every activity.
 */
package ai.pour.buddy.ui.dialog.privacy;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingCommand;

public class PrivacyViewModel extends BaseViewModel<DataRepository> {

    public PrivacyViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public UiEvents uc = new UiEvents();

    public BindingCommand<Void> agreeClick = new BindingCommand<>(() -> {
        // Stored first, so the consent is kept even if the listener reached through agreeEvent
        // starts another screen right away.
        SystemStateJudge.setPrivacyAgreed(true);
        getUc().getDialogFragmentEvent().call();
        uc.agreeEvent.call();
    });

    public BindingCommand<Void> notUseClick = new BindingCommand<>(() -> ActivityUtils.finishAllActivities());

    /**
     * Holds the event that PrivacyDialog observes.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> agreeEvent = new SingleLiveEvent<>();
    }
}
