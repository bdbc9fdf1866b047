package image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindingAdapters {

    /**
     * 设置图片资源
     */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int resId) {
        // 0 (an unboxed null) is no resource: the image is cleared.
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
