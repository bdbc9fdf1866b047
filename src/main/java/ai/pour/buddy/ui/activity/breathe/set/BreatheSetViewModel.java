/*
 * Holds the BreatheAction being configured and the chosen duration in minutes, and starts the
 * detail screen with them. setBreathData must run before any command or setter, because each of
 * them writes into mBreatheAction. The activity's counters and the layout's switches change that
 * one object in place. startClick then stamps the minute value on it and parcels it to
 * BreatheDetailActivity.
 */
package ai.pour.buddy.ui.activity.breathe.set;

import ai.pour.buddy.ui.activity.breathe.detail.BreatheDetailActivity;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.entity.BreatheAction;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

public class BreatheSetViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Shared with the activity that passed it in; it is null until setBreathData runs.
     */
    private BreatheAction mBreatheAction;
    /**
     * Session length in minutes. It starts at 1 and is changed only through the picker dialog.
     */
    public ObservableField<Integer> minute = new ObservableField<>(1);

    public BindingCommand<Void> startClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The time is copied from minute only at launch, so the last picker choice is the one
            // sent.
            mBreatheAction.setTime(minute.get());
            Bundle bundle = new Bundle();
            bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, mBreatheAction);
            startActivity(BreatheDetailActivity.class, bundle);
        }
    });

    public BindingCommand<Void> minuteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
          showMinuteDialog();
        }
    });

    public BindingCommand<Boolean> onVibrateSwitchChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean on) {
            mBreatheAction.setVibrate(on);
        }
    });

    public BindingCommand<Boolean> onVoiceSwitchChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean on) {
            mBreatheAction.setVoice(on);
        }
    });

    public BindingCommand<Boolean> onInteractionSwitchChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean on) {
            mBreatheAction.setInteraction(on);
        }
    });

    public BreatheSetViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Presets the picker to the current minute by taking the present time and replacing its minute
     * field; with minute 5 at 14:32 the default becomes 14:05. On confirm, the picked timestamp is
     * formatted with the "mm" pattern and parsed back, so only the minute of the hour survives and
     * the value is always 0 to 59. For example, picking 14:25 sets minute to 25.
     */
    private void showMinuteDialog(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, minute.get());
        long millis = calendar.getTimeInMillis();
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("时间")
                .setDisplayType(4)
                .setBackGroundModel(0)
                .showBackNow(false)
                .setDefaultTime(millis)
                .showFocusDateInfo(false)
                .showDateLabel(false)
                .setLabelText(" ", "", "  ", "", "分钟", "")
                .setOnChoose("确认", milliseconds -> {
                    Date date = new Date(milliseconds);
                    SimpleDateFormat format = new SimpleDateFormat("mm");

                    String minuteValue = format.format(date);
                    minute.set(Integer.valueOf(minuteValue));
                    return null;
                })
                .build();
        dialog.show();
    }

    /**
     * Vibration and voice are switched on for each action passed in, replacing what the caller
     * set, while interaction keeps its received value. The toolbar title becomes the action's
     * name.
     */
    public void setBreathData(BreatheAction data){
        mBreatheAction = data;
        data.setVibrate(true);
        data.setVoice(true);

        setTitleText(mBreatheAction.getBreatheName());
    }

    /**
     * This and the other three setters write straight into the shared action the activity seeded,
     * so they rely on setBreathData having run.
     */
    public void setExpiration(int exp){
        mBreatheAction.setExpiration(exp);
    }

    public void setHold(int hold){
        mBreatheAction.setHold(hold);
    }

    public void setInhale(int inhale){
        mBreatheAction.setInhale(inhale);
    }

    public void setWait(int wait){
        mBreatheAction.setWait(wait);
    }
}
