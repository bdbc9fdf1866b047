/*
 * Data-binding adapters that pass EditText events on to a BindingCommand. Each text change sends
 * the whole current text, and each keyboard action sends its action id.
 */
package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

public class EditTextBindingAdapters {

    /**
     * 输入内容变化时执行命令，参数为当前文字
     */
    @BindingAdapter("textChanged")
    public static void bindTextChanged(EditText editText, BindingCommand<String> textChanged) {
        // This adds a watcher rather than replacing one, so each run of this adapter on the same
        // EditText stacks another listener.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // Runs on every change with the full text, not only the changed part. A
                    // command built from an action without a parameter ignores it.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 软键盘动作（如发送）时执行命令，参数为动作 id（EditorInfo.IME_ACTION_*）
     */
    @BindingAdapter("editorActionCommand")
    public static void bindEditorActionCommand(EditText editText, BindingCommand<Integer> editorActionCommand) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (editorActionCommand != null) {
                editorActionCommand.execute(actionId);
            }
            // Returning false leaves the event unconsumed, so the EditText still gets its default
            // handling of the action.
            return false;
        });
    }
}
