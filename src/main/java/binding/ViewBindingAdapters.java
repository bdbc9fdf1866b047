/*
 * Data-binding adapters that map layout attributes onto View calls: background, enabled state, two
 * visibility modes and click handling. Click binding turns the view's clicks into an RxView
 * stream, optionally keeps only the first click in each 500 ms window, and runs the bound command
 * when one is set.
 */
package binding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

import command.BindingCommand;

public class ViewBindingAdapters {

    /**
     * 设置View的背景
     */
    @BindingAdapter("backgroundDrawable")
    public static void bindBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * 设置View是否可用
     */
    @BindingAdapter("isEnabled")
    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * 设置View是否可见
     */
    @BindingAdapter("isVisible")
    public static void bindVisible(View view, boolean visible) {
        // False uses GONE, so the view also stops taking layout space.
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置View是否可见
     */
    @BindingAdapter("isInvisible")
    public static void bindInvisible(View view, boolean invisible) {
        // True shows the view; false uses INVISIBLE, which hides it but keeps its layout space.
        if (invisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * requireAll 是意思是否需要绑定全部参数, false为否
     *
     * @param clickableView 被点击的View
     * @param onClickCommand   绑定的命令,
     * @param isThrottleFirst  是否开启防止过快点击
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst", "buttonKeyCode"}, requireAll = false)
    public static void bindOnClickCommand(View clickableView, BindingCommand onClickCommand, boolean isThrottleFirst,
                                          String buttonKeyCode) {
        // With requireAll false, an unset isThrottleFirst arrives as false, so clicks pass
        // straight through; the returned subscription is not kept, hence the CheckResult
        // suppression.
        if(!isThrottleFirst) {
            RxView.clicks(clickableView)
                    .subscribe(v -> invokeClick(onClickCommand, v));
        } else {
            // Example: taps at 0, 200 and 600 ms run the command at 0 and 600 only.
            RxView.clicks(clickableView)
                    .throttleFirst(500, TimeUnit.MILLISECONDS) //点击过快过滤
                    .subscribe(v -> invokeThrottledClick(onClickCommand, v));
        }
    }


    private static void invokeClick(BindingCommand onClickCommand, Object o) throws Exception {
        // A binding without a command makes clicks a no-op, and the emitted click item is ignored.
        if (onClickCommand != null) {
            onClickCommand.execute();
        }
    }

    private static void invokeThrottledClick(BindingCommand onClickCommand, Object o) throws Exception {
        if (onClickCommand != null) {
            onClickCommand.execute();
        }
    }
}
