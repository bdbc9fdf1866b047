/*
 * Exposes the logout dialog's two commands. Confirm sets this class's own confirmEvent to true for
 * the dialog to forward, and cancel goes through the base class's dialog-fragment event from
 * getUc().
 */
package ai.pour.buddy.ui.dialog.logout;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

public class LogoutViewModel extends BaseViewModel<DataRepository> {
    public LogoutViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //确认按钮点击
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // uc here is the field below, not getUc(); the two are separate event holders.
            uc.confirmEvent.setValue(true);
        }
    });

    //取消按钮点击
    public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cancel never sets confirmEvent, so the listener only ever hears about confirm.
            getUc().getDialogFragmentEvent().call();
        }
    });

    /**
     * This is created during construction, before any click can reach confirmClick.
     */
    public LogoutViewModelEvents uc = new LogoutViewModelEvents();

    public static class LogoutViewModelEvents {
        public SingleLiveEvent<Boolean> confirmEvent = new SingleLiveEvent<>();
    }
}
