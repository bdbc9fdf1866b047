/*
 * Backs the hint dialog's yes button, which stores true through SystemStateJudge.setHint and then
 * raises the base dialog-fragment event.
 */
package ai.pour.buddy.ui.dialog.hint;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

public class HintDialogViewModel extends BaseViewModel<DataRepository> {

    public HintDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> yesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is stored before the event fires, so any handler of the event already sees
            // it.
            SystemStateJudge.setHint(true);
            getUc().getDialogFragmentEvent().call();
        }
    });
}
