/*
 * Runs the chat room screen. Text sent from the keyboard or the send button becomes a user item
 * and then an AI item in observableList, and itemBinding picks a layout for each by its item type.
 * sendAiChat streams the question to the server through SSEController and feeds the reply into the
 * given AI item. The sessionFinished flag allows only one exchange at a time: setUserTextMsg
 * clears it, and aiTalkEnd or addVipItem sets it again. A free count fetched on create feeds the
 * VIP prompt, and a successful WeiXin message removes that prompt.
 */
package ai.pour.buddy.ui.activity.room;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.VipDialogLayoutBinding;
import ai.pour.buddy.ui.activity.room.set.RoomSetActivity;
import ai.pour.buddy.ui.dialog.vip.VipDialog;
import ai.pour.buddy.ui.dialog.vip.VipDialogViewModel;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.base.BaseBottomDialogFragment;
import ai.pour.libcoremodel.base.MultiItemViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.entity.WeiXin;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.db.table.TalkMessage;
import ai.pour.libcoremodel.entity.AiRequest;
import ai.pour.libcoremodel.entity.UserBean;
import ai.pour.libcoremodel.http.SSEController;
import ai.pour.libcoremodel.manage.SpeckCompoundManager;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.speech.speechengine.SpeechResourceManager;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.TipDialog;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import callback.SpeechListener;
import callback.SseCallback;

import message.UserMessageItem;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import permission.PermissionDescription;
import permission.PermissionInterceptor;

import viewmodel.AiTalkItemViewModel;
import viewmodel.VipLimitViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RoomViewModel extends ToolbarViewModel<DataRepository> {
    //1.语音状态
    public ObservableField<Boolean> isShowVoiceTextButton = new ObservableField<>(false);
    //2.键盘状态
    public ObservableField<Boolean> isShowKeyboardButton = new ObservableField<>(false);
    //3.发送状态
    public ObservableField<Boolean> isShowSendButton = new ObservableField<>(true);
    //4.按压说话状态
    public ObservableField<Boolean> isVoice = new ObservableField<>(false);
    //输入框内容
    public ObservableField<String> messageValue = new ObservableField<>();
    //    房间全局单例
    private SpeckCompoundManager speechManager;

    // 聊天列表 item type
    public final static int ITEM_AI_TYPE = 1005; //Ai 应答
    public final static int ITEM_USER_TEXT_TYPE = 1006; //用户键盘输入对话
    public final static int ITEM_VIP_TYPE = 1007; //开通 VIP 提示

    // databinding 滚动
    public ObservableField<Integer> stackFromEndPosition = new ObservableField<>(0);

    //判断回话是否结束
    private boolean sessionFinished = true;

    /**
     * Fallback count until getFreeCount stores the server's amount; it is read only when
     * addVipItem builds the VIP item.
     */
    private int mFreeCount = 10;
    public RoomViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
    //发送键盘事件
    public BindingCommand<Integer> sendKeyBoardActionClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer actionId) {
            // Only the IME send action is handled; other editor actions leave the input and the
            // keyboard alone.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!TextUtils.isEmpty(messageValue.get())) {
                    // sessionFinished is checked here as well as in setUserTextMsg, so while a
                    // reply is pending the draft stays in the input and a waiting toast is shown.
                    if (sessionFinished) {
                        setUserTextMsg(messageValue.get());
                        messageValue.set(null);
                    } else {
                        toast(Utils.getApp().getString(R.string.str_msg_waiting));
                    }

                } else {
                    toast(Utils.getApp().getString(R.string.str_empty_msg));
                }
                // The keyboard is hidden after every send action, whether the text was sent, was
                // empty or had to wait.
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
            }


        }
    });
    /**
     * Starts one exchange: it clears sessionFinished, shows and saves the user text, scrolls, then
     * appends an AI item whose upMsg holds the question. Example: on an empty list the user item
     * lands at index 0, toTalkEnd sets the scroll target to 1, and the AI item then becomes index
     * 1.
     */
    public void setUserTextMsg(String text) {
        if (sessionFinished) {
            sessionFinished = false;
            //发送到RecyclerView展示
            TalkMessage userMessage = new TalkMessage(text, ITEM_USER_TEXT_TYPE);
            // The input is cleared here so that onSendClick, which never clears it, also empties
            // the field.
            messageValue.set(null);
            sendUserMessage(userMessage);
            toTalkEnd();
            //发送到robot
            TalkMessage message = new TalkMessage();
            message.setUpMsg(text);
            message.setMsg_type(ITEM_AI_TYPE);
            sendAiMessage(message);
        } else {
            toast(Utils.getApp().getString(R.string.str_msg_waiting));
        }

    }
    //发送Q 到聊天数据中
    private void sendUserMessage(TalkMessage message) {
        // The type set on the next line is what itemBinding reads to choose the user text layout.
        MultiItemViewModel<RoomViewModel> item = new UserMessageItem(this, message);
        //设置 item type
        item.multiItemType(message.getMsg_type());
        observableList.add(item);
        //保存聊天记录
        insertMsgRecord(message);
    }
    //切换语音
    public BindingCommand<Void> onSwitchVoiceClick = new BindingCommand<>(() -> {
        requestRecordPermission();
    });
    //发送事件
    public BindingCommand<Void> onSendClick = new BindingCommand<>(() -> {
        String message = messageValue.get();
        // Empty input is ignored without a toast, unlike the keyboard action, and the keyboard
        // stays open.
        if (!TextUtils.isEmpty(message)) {
            setUserTextMsg(message);
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
        }
    });
    //    发送Q 到 Ai聊天数据中
    private void sendAiMessage(TalkMessage message) {
        MultiItemViewModel<RoomViewModel> item = new AiTalkItemViewModel(this, message);
        item.multiItemType(message.getMsg_type());
        observableList.add(item);
    }

    //切换键盘
    public BindingCommand<Void> onSwitchKeyboardClick = new BindingCommand<>(() -> {
        setOnKeyboardStatus();
    });
    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //菜单
    public BindingCommand<Void> menuClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(RoomSetActivity.class);
        }
    });

    //列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //按 item type 绑定布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every layout binds its item through the viewModel variable; only the three type
        // constants above are handled.
        int type = (int) item.getItemType();
        switch (type) {
            case ITEM_AI_TYPE:
                itemBinding.set(BR.viewModel, R.layout.im_msg_ai_normal);
                break;
            case ITEM_USER_TEXT_TYPE:
                itemBinding.set(BR.viewModel, R.layout.im_msg_user_text);
                break;
            case ITEM_VIP_TYPE:
                itemBinding.set(BR.viewModel, R.layout.im_talk_recycler_vip_item);
                break;
        }
    });
    public UiEvents uc = new UiEvents();

    /**
     * The scroll target is the current list size, one past the last index. talkEndEvent then fires
     * so the observing view can react.
     */
    public void toTalkEnd() {
        stackFromEndPosition.set(observableList.size());
        uc.talkEndEvent.call();
    }

    /**
     * Reopens sending for the next question; sendAiChat calls this when a reply completes or
     * fails.
     */
    public void aiTalkEnd() {
        sessionFinished = true;
    }

    //监听观察者
    @Override
    public void onCreate() {
        super.onCreate();
        /*微信回调成功后移除 VIP 条目*/
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
                    // Only a successful result removes anything, and then every VIP item goes, not
                    // just the last one.
                    if (weiXin.isOk()) {
                        observableList.removeIf(item -> {
                            return (int) item.getItemType() == ITEM_VIP_TYPE;
                        });
                    }
                }
        );
        initTTs();
        getFreeCount();
    }

    /**
     * Sets sessionFinished again because no reply will arrive to do so once the free limit is hit.
     */
    private void addVipItem() {
        MultiItemViewModel<RoomViewModel> vipItem = new VipLimitViewModel(this, mFreeCount);
        //设置 item type
        vipItem.multiItemType(ITEM_VIP_TYPE);
        observableList.add(vipItem);
        sessionFinished = true;
    }

    private void getFreeCount() {
        // Fetched once per onCreate, with results handled on the main thread; on error mFreeCount
        // keeps its earlier value and the failure is only logged.
        addSubscribe(HttpWrapper.getChatFreeCount().observeOn(AndroidSchedulers.mainThread())
                .subscribe(free -> {
                    mFreeCount = free.getAmount();
                }, e -> {
                    LogUtils.e(e.getMessage());
                }));
    }

    //    插入聊天记录
    public void insertMsgRecord(TalkMessage message) {
        // With no signed-in user the record is saved without a user id being set here.
        if (mUser != null) {
            message.setUserId(String.valueOf(mUser.getUser_id()));
        }
        // The insert result is ignored; the subscription is only handed to addSubscribe.
        addSubscribe(model.insertTalkRecord(message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                }));
    }
    // The signed-in user, stored by the home tab: the room's records are saved under its id.
    private UserBean mUser = SystemStateJudge.getUser();

    private SpeechResourceManager mResourceManager = null;

    //    初始化
    private void initTTs() {
        //获取全局单例
        this.speechManager = SpeckCompoundManager.getInstance();
    }
    //    show 权限设置模块
    public void requestRecordPermission() {
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission("android.permission.RECORD_AUDIO")
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription(Utils.getApp().getString(R.string.str_permission_msg_record))).
                request((permissions, all) -> {
                    // Voice mode is entered only if every requested permission was granted; a
                    // partial grant or a denial leaves the input mode unchanged.
                    if (!all) {
                        return;
                    }
                    // With permission granted but a reply still pending, a tip dialog is shown and
                    // voice mode is not entered.
                    if (sessionFinished) {
                        setOnRecordStatus();
                    } else {
                        TipDialog.show("\u6b63\u5728\u5904\u7406\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\uff01");
                    }
                });
    }

    /**
     * 展示 Vip 开通窗口
     */
    public void showVipDialog() {
        BaseBottomDialogFragment<VipDialogLayoutBinding, VipDialogViewModel> vipDialog = new VipDialog();
        vipDialog.init(ActivityUtils.getTopActivity());
        vipDialog.show();
    }

    /**
     * 键盘状态设置
     */
    private void setOnKeyboardStatus() {
        // Keyboard mode shows the send button and hides the voice controls; setOnRecordStatus sets
        // each of these four flags to the opposite value.
        isShowSendButton.set(true);
        isShowVoiceTextButton.set(false);
        isShowKeyboardButton.set(false);
        isVoice.set(false);
    }

    /**
     * 语音状态设置
     */
    private void setOnRecordStatus() {
        isShowVoiceTextButton.set(true);
        isShowKeyboardButton.set(true);
        isShowSendButton.set(false);
        isVoice.set(true);
    }


    // 发送给 AI 事件
    public void sendAiChat(TalkMessage message, AiTalkItemViewModel aiTalkItemViewModel) {
        LogUtils.d(message.getUpMsg());
        // The callback is set on this instance before sendMsg, so it is in place when the first
        // streamed event arrives.
        SSEController controller = SSEController.getInstance();
        controller.setCallback(new SseCallback() {
            @Override
            public void onFreeLimitReached() {
                LogUtils.d("\u514d\u8d39\u6761\u6570\u7ed3\u675f");
                // The last entry is dropped, which right after setUserTextMsg is the pending AI
                // item, and a VIP prompt takes its place.
                if (!observableList.isEmpty()) {
                    observableList.remove(observableList.size() - 1);
                }
                addVipItem();
            }

            @Override
            public void onMessage(String text) {
                // Streamed chunks are appended to the same item in the order they arrive.
                aiTalkItemViewModel.appendText(text);
            }

            @Override
            public void onError(String msg) {
                // The pending AI item is dropped and sending reopens; on an empty list nothing is
                // removed and aiTalkEnd is not called.
                if (!observableList.isEmpty()) {
                    observableList.remove(observableList.size() - 1);
                    aiTalkEnd();
                }
                LogUtils.e("errorMsg=" + msg);
            }

            @Override
            public void onComplete() {
                // The finished answer goes to the item's speakAnswer before sending reopens.
                aiTalkItemViewModel.speakAnswer();
                aiTalkEnd();
            }
        });
        // The request carries the question together with the think and memory switches that
        // RoomSetViewModel saves.
        controller.sendMsg(new AiRequest(message.getUpMsg(), SystemStateJudge.getThink(), SystemStateJudge.getMemory()));
    }

    //播放 tts 语音
    public void ttsSpeech(String message) {
        // speechManager is fetched again if it is still null, for example when initTTs has not
        // run yet.
        if (speechManager != null) {
            playVoice(message);
        } else {
            speechManager = SpeckCompoundManager.getInstance();
            playVoice(message);
        }
    }

    private void playVoice(String message) {
        // The text is spoken before the listener is attached. Both listener callbacks are empty.
        speechManager.speak(message);
        speechManager.setSpeechListener(new SpeechListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Holds one-shot events that the view observes; talkEndEvent fires from toTalkEnd.
     */
    public static class UiEvents {
        //        监听事件
        public SingleLiveEvent<Void> talkEndEvent = new SingleLiveEvent<>();
    }

}
