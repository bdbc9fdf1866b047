/*
 * Holds the state and commands behind InputMsgDialog: the text to send, the list of faces, the
 * switch between text and voice mode, and the send action. setFaceMsg appends face text to
 * textMsg, and the dialog writes speech results into it. textChangedClick keeps sendCheck in step
 * with the edit field, and sendClick requires both a true sendCheck and non-empty text before it
 * opens RoomActivity with the text. Switching to voice first asks for the microphone permission
 * and changes mode only once it is granted.
 */
package ai.pour.buddy.ui.dialog.msg_input;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.room.RoomActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.entity.FaceMsg;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import permission.PermissionDescription;
import permission.PermissionInterceptor;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import face.FaceViewModel;

public class InputMsgViewModel extends BaseViewModel<DataRepository> {

    //设置面板显示隐藏
    public ObservableField<Boolean> isFaceVisible = new ObservableField<>(true);
    public ObservableField<Boolean> checkField = new ObservableField<>(true);
    //输入框显示，语音按钮切换
    public ObservableField<Boolean> isVisibleInput = new ObservableField<>(false);
    //发送按钮是否可以点击
    public ObservableField<Boolean> sendCheck = new ObservableField<>(false);
    //键盘输入消息
    public ObservableField<String> textMsg = new ObservableField<>();
    //隐藏
    public BindingCommand<Void> hideClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });
    //切换表情
    public BindingCommand<Void> onCheckedChangedCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // null is treated like true: null or true becomes false, and only false becomes true,
            // so the panel starts visible and the first tap hides it.
            isFaceVisible.set(Boolean.FALSE.equals(isFaceVisible.get()));
        }
    });
    //键盘点击
    public BindingCommand<Void> keywordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // false is text mode, the counterpart of requestRecordPermission setting true.
            isVisibleInput.set(false);
            //打开键盘
            KeyboardUtils.showSoftInput();

        }
    });
    //语音点击
    public BindingCommand<Void> voiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden before the permission request and stays hidden even if the
            // permission is refused.
            KeyboardUtils.hideSoftInputByToggle(ActivityUtils.getTopActivity());
            //语音点击，需要判断麦克风权限
            requestRecordPermission();
        }
    });
    //监听文本改变事件
    public BindingCommand<String> textChangedClick = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            //判断编辑框内容不为空
            sendCheck.set(!TextUtils.isEmpty(s));
        }
    });
    //发送点击
    public BindingCommand<Void> sendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String sendText = textMsg.get();
            // Both checks are needed because sendCheck comes from the text-change command while
            // textMsg can also change through setFaceMsg; if sendCheck is true but textMsg is
            // null, nothing happens.
            if (Boolean.TRUE.equals(sendCheck.get()) && !TextUtils.isEmpty(sendText)) {
                KeyboardUtils.hideSoftInputByToggle(ActivityUtils.getTopActivity());
                Bundle bundle = new Bundle();
                bundle.putString(ParameterField.BUNDLE, sendText);
                // The text goes out under the ParameterField.BUNDLE key, and textMsg is left
                // unchanged.
                startActivity(RoomActivity.class, bundle);
                getUc().getDialogFragmentEvent().call();
            }
        }
    });


    public InputMsgViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableList<FaceViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each face row binds its FaceViewModel to the viewModel variable of item_face.
     */
    public ItemBinding<FaceViewModel> itemBinding =
            ItemBinding.of((binding, position, item) -> binding.set(BR.viewModel, R.layout.item_face));

    @Override
    public void onCreate() {
        super.onCreate();
        //添加表情数据
        initFaceData();
    }

    //添加表情数据
    private void initFaceData() {
        // Each FaceMsg becomes a FaceViewModel that holds this view model as its parent, kept in
        // the source list's order.
        List<FaceMsg> faceList = FaceData.INSTANCE.getFaceList();
        for (FaceMsg faceMsg : faceList) {
            FaceViewModel viewModel = new FaceViewModel(this, faceMsg);
            observableList.add(viewModel);
        }
    }

    public void setFaceMsg(FaceMsg faceMsg) {
        String oldText = textMsg.get();
        // Face text is appended to existing text, and empty or null text starts fresh; for
        // example, "hi" plus a face whose text is "[smile]" gives "hi[smile]".
        if (TextUtils.isEmpty(oldText)) {
            textMsg.set(faceMsg.getText());
        } else {
            textMsg.set(oldText + faceMsg.getText());
        }
    }

    //麦克风权限
    public void requestRecordPermission() {
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Permission.RECORD_AUDIO)
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription(Utils.getApp().getString(R.string.str_permission_msg_record)))
                .request((permissions, allGranted) -> {
                    // A refusal leaves isVisibleInput unchanged, so the mode stays as it was.
                    if (!allGranted) {
                        return;
                    }
                    isVisibleInput.set(true);
                });
    }
}
