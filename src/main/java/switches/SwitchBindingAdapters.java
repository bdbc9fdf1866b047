/*
 * Sends each checked-state change of a switch, checkbox or radio button to a BindingCommand as a
 * Boolean.
 */
package switches;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

public class SwitchBindingAdapters {

    /**
     * 开关、单选按钮选中状态变化时执行命令，参数为是否选中
     */
    @BindingAdapter("onCheckedChangeCommand")
    public static void bindOnCheckedChangeCommand(CompoundButton button, BindingCommand<Boolean> onCheckedChangeCommand) {
        // This replaces any earlier checked-change listener on the button, and it also fires when
        // the state is changed from code.
        button.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onCheckedChangeCommand != null) {
                onCheckedChangeCommand.execute(isChecked);
            }
        });
    }
}
