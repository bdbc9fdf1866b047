package adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextFlagAdapter {

    /**
     * 给文字加上画笔标记（如中划线 Paint.STRIKE_THRU_TEXT_FLAG）
     */
    @BindingAdapter("textFlag")
    public static void bindTextFlag(TextView textView, int flag) {
        // Added to the flags the text already has, so anti-aliasing stays on.
        textView.setPaintFlags(textView.getPaintFlags() | flag | Paint.ANTI_ALIAS_FLAG);
    }
}
