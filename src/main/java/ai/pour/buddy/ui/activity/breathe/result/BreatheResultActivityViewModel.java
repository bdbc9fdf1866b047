/*
 * Holds the two observable strings the result layout binds to, which setBreathData fills once, and
 * a command that closes the screen.
 */
package ai.pour.buddy.ui.activity.breathe.result;

import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.entity.BreatheAction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

public class BreatheResultActivityViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> breatheName = new ObservableField<>();
    public ObservableField<String> breatheTime = new ObservableField<>();

    public BindingCommand<Void> completeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BreatheResultActivityViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * data must not be null. The time is shown as its plain decimal string, so a time of 5 becomes
     * "5" with nothing appended.
     */
    public void setBreathData(BreatheAction data){
        breatheName.set(data.getBreatheName());
        breatheTime.set(String.valueOf(data.getTime()));
    }
}
