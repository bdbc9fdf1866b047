/*
 * Holds the state of a shared toolbar layout as observable fields: the title and its color, the
 * back icon and its visibility, the background, and an optional right-side menu with text,
 * drawable and color. Defaults are read from app resources when the view model is built, so the
 * toolbar starts with white text, a visible back icon, a transparent background and a hidden menu.
 * The right button raises confirmEvent for the screen to observe, and the back button fires the
 * base class's finish event. onCreate points toolbarViewModel at this instance so layouts can bind
 * through that field.
 */
package ai.pour.buddy.ui.toolbar;

import ai.pour.buddy.R;
import ai.pour.libcoremodel.base.BaseModel;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;

import command.BindingCommand;

/**
 * Toolbar 布局VM
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ToolbarViewModel toolbarViewModel ;
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Holds a resolved color value, while backDrawable holds a resource id.
     */
    public ObservableField<Integer> titleColor = new ObservableField<>(Utils.getApp().getResources().getColor(R.color.white));
    public ObservableField<Boolean> isBackVisible = new ObservableField<>(true);
    /**
     * A drawable resource id rather than a Drawable, unlike toolbarBgColor and menuDrawable.
     */
    public ObservableField<Integer> backDrawable = new ObservableField<>(R.drawable.ic_black_back);
    /**
     * Despite its name, this field holds a Drawable loaded from a color resource.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> toolbarBgColor = new ObservableField<>(Utils.getApp().getDrawable(R.color.TRANSPARENT));

    /**
     * No setter in this class changes it, so callers set isVisibleMenu directly to show the menu.
     */
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    public ObservableField<String> menuText = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> menuDrawable = new ObservableField<>(Utils.getApp().getDrawable(R.color.transparent));
    public ObservableField<Integer> menuTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.white));

    public ToolbarViewModel(@NonNull Application application) {
        // Passes a null model to the base class.
        super(application, null);
    }
    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Self-reference, so layouts bound to toolbarViewModel reach this same instance; it is
        // null until onCreate runs.
        toolbarViewModel = this;
    }
    public void setTitleText(String text) {
        title.set(text);
    }

    public void setTitleTextColor(Integer color) {
        titleColor.set(color);
    }

    public void setToolbarBgColor(Drawable color) {
        toolbarBgColor.set(color);
    }
    public void setBackDrawable(Integer drawable) {
        backDrawable.set(drawable);
    }

    public void setMenuText(String text) {
        menuText.set(text);
    }

    @Override
    public void toast(String msg){
        // Halves the width from ScreenUtils.getScreenWidth() with integer division, so 1080 and 1081 both give 540.
        // That value goes with Gravity.BOTTOM as the third argument.
        int width = ScreenUtils.getScreenWidth();
        ToastUtils.make()
                .setGravity(Gravity.BOTTOM,0,width/2)
                .show(msg);
    }

    /**
     * 右侧btn的点击事件
     */
    public final BindingCommand<Void> confirmClick = new BindingCommand<>(this::confirmClick);

    /**
     * Reached through the confirmClick command's method reference, which dispatches virtually, so
     * a subclass override of this method is what the button runs.
     */
    public void confirmClick(){
        uc.confirmEvent.call();
    }

    /**
     * back键的点击事件
     */
    public final BindingCommand<Void> backOnClick = new BindingCommand<>(this::backClick);

    public void backClick(){
        // Raises the base class's finish event, not the finishEvent field in this class's uc;
        // backOnClick reaches it through a method reference, so overrides apply here too.
        getUc().getFinishEvent().call();
    }

    /**
     * 界面发生改变的点击事件,用于Activity/Fragment之间的数据传递
     */
    public static class ToolbarUiEvents {
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    /**
     * Holds confirmEvent, which confirmClick raises, alongside finishEvent.
     */
    public ToolbarUiEvents uc = new ToolbarUiEvents();

}
