/*
 * Sets answer text on a TextView through data binding and runs an end command when an entry that
 * is still loading gets its text.
 */
package text;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

public class TextBindingAdapters {

    /**
     * 显示回答文字，显示完成后执行结束命令。整段文字一次显示，所以加载中的条目一有文字就结束；
     * 已结束的条目再次绑定时不再执行。
     */
    @BindingAdapter(value = {"typeText", "isLoading", "onTypeEndCommand"}, requireAll = false)
    public static void bindTypeText(TextView textView, String typeText, boolean isLoading,
                                    BindingCommand<Void> onTypeEndCommand) {
        textView.setText(typeText);
        // Because requireAll is false, attributes left out of a layout arrive as false or null, so
        // without isLoading the command never runs; null or empty text keeps a loading entry
        // waiting.
        if (isLoading && !TextUtils.isEmpty(typeText) && onTypeEndCommand != null) {
            onTypeEndCommand.execute();
        }
    }
}
