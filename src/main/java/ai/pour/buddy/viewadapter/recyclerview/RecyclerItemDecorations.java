package ai.pour.buddy.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration 工厂，与 RecyclerLayoutFactory 一样在绑定时才创建。
 */
public class RecyclerItemDecorations {

    public interface DecorationFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * 网格间距
     *
     * @param spanCount   列数
     * @param spacingDp   列与行之间的间距，单位 dp
     * @param edgeSpacing 左右两侧的边距，单位 dp
     */
    public static DecorationFactory createSpacingDecoration(int spanCount, int spacingDp, int edgeSpacing) {
        return recyclerView -> {
            float density = recyclerView.getResources().getDisplayMetrics().density;
            int spacing = Math.round(spacingDp * density);
            return new GridSpacingItemDecoration(spanCount, spacing, spacing, Math.round(edgeSpacing * density));
        };
    }
}
