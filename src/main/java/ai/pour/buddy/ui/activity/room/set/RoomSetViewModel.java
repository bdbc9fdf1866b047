/*
 * Backs the room settings screen. onCreate sets the toolbar title and loads the saved voice tone
 * and the voice, think and memory switches from SystemStateJudge into observable fields. The tone
 * commands save a tone only when a button becomes checked. Each switch command flips its field and
 * saves the new value, but a non-VIP user trying to turn a switch on gets the VIP dialog and the
 * switch stays off. RoomViewModel reads the saved think and memory values when it sends a
 * question.
 */
package ai.pour.buddy.ui.activity.room.set;

import ai.pour.buddy.R;
import ai.pour.buddy.databinding.VipDialogLayoutBinding;
import ai.pour.buddy.ui.dialog.vip.VipDialog;
import ai.pour.buddy.ui.dialog.vip.VipDialogViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.base.BaseBottomDialogFragment;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

public class RoomSetViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Both tone fields start false, and initData sets exactly one of them true.
     */
    public ObservableField<Boolean> womanTone = new ObservableField<>(false);
    public ObservableField<Boolean> manTone = new ObservableField<>(false);
    public ObservableField<Boolean> isVoiceCheck = new ObservableField<>(false);
    public ObservableField<Boolean> isThinkCheck = new ObservableField<>(false);
    public ObservableField<Boolean> isMemoryCheck = new ObservableField<>(false);

    public RoomSetViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Boolean> onManCheckedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Unchecking does nothing, so the saved tone changes only when a button becomes
            // checked: man saves 1 and woman saves 0.
            if (checked) {
                SystemStateJudge.setVoiceTone(1);
            }
        }
    });
    public BindingCommand<Boolean> onWoManCheckedChangedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            if (checked) {
                SystemStateJudge.setVoiceTone(0);
            }
        }
    });

    //语音播报
    public BindingCommand<Void> onVoiceSwitchChangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Turning the switch off is always allowed; turning it on needs VIP, otherwise the
            // dialog opens and the field stays unchanged.
            if (!SystemStateJudge.isVip() && Boolean.FALSE.equals(isVoiceCheck.get())) {
                showVipDialog();
            } else {
                // The field is flipped first and then saved, so the stored setting matches the
                // field after this branch.
                isVoiceCheck.set(Boolean.FALSE.equals(isVoiceCheck.get()));
                SystemStateJudge.setVoiceSpeech(Boolean.TRUE.equals(isVoiceCheck.get()));
            }
        }
    });
    //深度思考
    public BindingCommand<Void> onThinkSwitchChangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: a non-VIP user with isThinkCheck true reaches the else branch, which sets
            // the field to false and saves false.
            if (!SystemStateJudge.isVip() && Boolean.FALSE.equals(isThinkCheck.get())) {
                showVipDialog();
            } else {
                isThinkCheck.set(Boolean.FALSE.equals(isThinkCheck.get()));
                SystemStateJudge.setThink(Boolean.TRUE.equals(isThinkCheck.get()));
            }

        }
    });

    //记忆
    public BindingCommand<Void> onMemorySwitchChangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same VIP rule as the other switches: a non-VIP user can only turn memory off.
            if (!SystemStateJudge.isVip() && Boolean.FALSE.equals(isMemoryCheck.get())) {
                showVipDialog();
            } else {
                isMemoryCheck.set(Boolean.FALSE.equals(isMemoryCheck.get()));
                SystemStateJudge.setMemory(Boolean.TRUE.equals(isMemoryCheck.get()));
            }
        }
    });


    private void initData() {
        int tone = SystemStateJudge.getVoiceTone();
        // Tone 0 selects woman; any other value, not only 1, selects man.
        if (tone == 0) {
            womanTone.set(true);
        } else {
            manTone.set(true);
        }

        boolean voiceSpeech = SystemStateJudge.getVoiceSpeech();
        isVoiceCheck.set(voiceSpeech);

        boolean think = SystemStateJudge.getThink();
        isThinkCheck.set(think);

        boolean memory = SystemStateJudge.getMemory();
        isMemoryCheck.set(memory);

    }


    private void showVipDialog() {
        BaseBottomDialogFragment<VipDialogLayoutBinding, VipDialogViewModel> vipDialog = new VipDialog();
        vipDialog.init(ActivityUtils.getTopActivity());
        vipDialog.show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_room_set));
        // Saved settings are loaded once per onCreate; changes saved elsewhere later are not
        // picked up by this instance.
        initData();
    }


}
