/*
 * Data-binding adapters for the RecyclerView attributes layoutManager, itemDecoration and adapter.
 * Each one ignores a null value, so an unset or not yet computed expression leaves the view as it
 * was.
 */
package ai.pour.buddy.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的绑定适配器
 */
public class ViewAdapter {

    /**
     * The factory gets the view itself here, which gives it the Context the layout XML lacks. A
     * new manager replaces any that was set before.
     */
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerLayoutFactory.LayoutManagerFactory factory) {
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    /**
     * 添加分割线或间距。每次调用都会再加一个，RecyclerView 会叠加所有 ItemDecoration 的偏移。
     */
    @BindingAdapter("itemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerItemDecorations.DecorationFactory factory) {
        if (factory != null) {
            recyclerView.addItemDecoration(factory.create(recyclerView));
        }
    }

    /**
     * 设置固定的 Adapter；为 null 时保留现有的（例如 BindingRecyclerViewAdapters 设置的）。
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }
}
