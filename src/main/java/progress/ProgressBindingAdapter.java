/*
 * Binding adapters that pass a ProgressBar's max and progress values straight to the bar, which
 * itself keeps progress within its range.
 */
package progress;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

public class ProgressBindingAdapter {

    /**
     * 设置进度条最大值
     */
    @BindingAdapter("max")
    public static void setMax(ProgressBar progressBar, int max) {
        progressBar.setMax(max);
    }

    /**
     * 设置进度
     */
    @BindingAdapter("progress")
    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }
}
