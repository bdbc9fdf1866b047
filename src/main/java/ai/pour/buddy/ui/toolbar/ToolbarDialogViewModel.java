/*
 * Abstract base for dialog view models that have a title and a back action. Each subclass supplies
 * getToolbarViewModel, and onCreate stores that result in toolbarViewModel, so the field is null
 * until onCreate has run. The back command first raises the local closeEvent, then calls the
 * dismiss hook, which is empty here, and then fires the base class's dialog fragment event.
 * inputMethod hides the soft keyboard of whichever activity is on top.
 */
package ai.pour.buddy.ui.toolbar;

import ai.pour.libcoremodel.base.BaseModel;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;

import command.BindingCommand;

public abstract class ToolbarDialogViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> title = new ObservableField<>();
    public ToolbarDialogViewModel toolbarViewModel;
    public BindingCommand backOnClick;

    public ToolbarDialogViewModel(@NonNull Application application) {
        super(application);
        // Both constructors build this same command, so the close, dismiss and dialog-event order
        // holds whichever constructor a subclass uses.
        backOnClick = new BindingCommand<>(() -> {
            uc.closeEvent.call();
            dismiss();
            getUc().getDialogFragmentEvent().call();
        });
    }

    public ToolbarDialogViewModel(@NonNull Application application, M model) {
        super(application, model);
        backOnClick = new BindingCommand<>(() -> {
            uc.closeEvent.call();
            dismiss();
            getUc().getDialogFragmentEvent().call();
        });
    }

    public abstract ToolbarDialogViewModel getToolbarViewModel();

    /**
     * 隐藏键盘
     */
    public void inputMethod() {
        // getTopActivity is called twice, for the service and for the window token, so it acts on
        // whichever activity is on top at the moment of the call.
        InputMethodManager imm = (InputMethodManager) ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skipped when no view is active in the input method. Otherwise the keyboard is hidden.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(ActivityUtils.getTopActivity().getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarViewModel = getToolbarViewModel();
    }

    public void dismiss() {

    }

    /**
     * 界面发生改变的点击事件,用于Activity/Fragment之间的数据传递
     */
    public static class ToolbarDialogUiEvents {
        //关闭界面
        public SingleLiveEvent closeEvent = new SingleLiveEvent<>();
    }

    /**
     * Holds closeEvent, which is separate from the base class's event holder returned by getUc().
     */
    public ToolbarDialogUiEvents uc = new ToolbarDialogUiEvents();

    public void setTitleText(String text){
        title.set(text);
    }
}
