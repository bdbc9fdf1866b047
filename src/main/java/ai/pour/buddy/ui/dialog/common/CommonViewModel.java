/*
 * Holds the four strings a CommonDialog binds to and turns its two button clicks into events the
 * dialog observes. setDialogStr fills the strings, leftButtonClick raises confirmEvent, and
 * rightButtonClick raises cancelEvent.
 */
package ai.pour.buddy.ui.dialog.common;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

public class CommonViewModel extends BaseViewModel<DataRepository> {

    //标题
    public ObservableField<String> tileMsg = new ObservableField<>();
    //内容
    public ObservableField<String> contentMsg = new ObservableField<>();
    //左按钮字符串，
    public ObservableField<String> leftButtonStr = new ObservableField<>();
    //右按钮字符串
    public ObservableField<String> rightButtonStr = new ObservableField<>();
    //左边按钮点击事件
    public BindingCommand<Void> leftButtonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // uc is declared below, but this body runs only on a click, after construction has
            // initialised it.
            uc.confirmEvent.call();
        }
    });
    //右边按钮点击事件
    public BindingCommand<Void> rightButtonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.cancelEvent.call();
        }
    });

    public CommonViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Confirm and cancel have separate events, so the dialog observes each on its own, apart from
     * the base class's getUc() events.
     */
    public CommonViewModelEvents uc = new CommonViewModelEvents();

    public static class CommonViewModelEvents {
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    }

    /**
     * 设置标题和按钮字符串
     *
     * @param title          标题
     * @param contentMsgStr  内容
     * @param leftStr        左边按钮
     * @param rightButtonStr 右边按钮
     */
    public void setDialogStr(String title, String contentMsgStr, String leftStr, String rightButtonStr) {
        tileMsg.set(title);
        contentMsg.set(contentMsgStr);
        leftButtonStr.set(leftStr);
        // this. is needed because the parameter shares the field's name; without it the call would
        // target the String parameter and would not compile.
        this.rightButtonStr.set(rightButtonStr);
    }
}
