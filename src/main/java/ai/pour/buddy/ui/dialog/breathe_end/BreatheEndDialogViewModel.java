/*
 * Holds the two commands bound in the breathe-end layout. Cancel asks the base view model to close
 * the dialog, and end fires endEvent, which the dialog relays to its listener.
 */
package ai.pour.buddy.ui.dialog.breathe_end;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

public class BreatheEndDialogViewModel extends BaseViewModel<DataRepository> {
    public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            getUc().getDialogFragmentEvent().call();
        }
    });

    public BindingCommand<Void> endClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike cancel, this does not close the dialog itself; what happens next is left to
            // the dialog's listener.
            uc.endEvent.call();

        }
    });


    public BreatheEndDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public static class BreatheEndUiEvents {


        public SingleLiveEvent<Void> endEvent = new SingleLiveEvent<>();

    }


    public BreatheEndUiEvents uc = new BreatheEndUiEvents();

}
