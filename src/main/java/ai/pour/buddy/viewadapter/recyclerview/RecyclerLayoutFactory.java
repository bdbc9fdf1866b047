/*
 * Gives data binding a LayoutManager it can build later. Each method returns a lambda that
 * ViewAdapter.setLayoutManager calls with the RecyclerView being bound, so the manager is built
 * from that view's Context.
 */
package ai.pour.buddy.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LayoutManager 工厂：布局里没有 Context，所以先给出工厂，绑定到 RecyclerView 时再创建。
 */
public class RecyclerLayoutFactory {

    /**
     * Each call to create builds a new manager, so one factory value can serve several
     * RecyclerViews without them sharing a LayoutManager.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * 竖直线性列表
     */
    public static LayoutManagerFactory defaultLayoutManager() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /**
     * 网格列表
     *
     * @param spanCount     列数
     * @param orientation   方向，RecyclerView.VERTICAL = 1
     * @param reverseLayout 是否倒序
     */
    public static LayoutManagerFactory grid(int spanCount, int orientation, boolean reverseLayout) {
        // The orientation goes straight to GridLayoutManager, which treats spanCount as columns
        // for a vertical grid and as rows for a horizontal one.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout);
    }
}
