/*
 * Computes each grid cell's offsets from its adapter position alone, treating every item as taking
 * one span.
 */
package ai.pour.buddy.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid: columnSpacing between the columns, rowSpacing between the rows, and
 * edgeSpacing (pixels) on the outer left and right.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;
    private final int edgeSpacing;

    public GridSpacingItemDecoration(int spanCount, int columnSpacing, int rowSpacing, int edgeSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, keep zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example with 3 columns, columnSpacing 20 and edgeSpacing 16: position 4 is column 1 and
        // gets 10 on each side plus rowSpacing on top; position 2 gets left 10, right 16 and no
        // top, since it is in the first row. Two inner halves add up to columnSpacing, one pixel
        // less when it is odd.
        int column = position % spanCount;
        outRect.left = column == 0 ? edgeSpacing : columnSpacing / 2;
        outRect.right = column == spanCount - 1 ? edgeSpacing : columnSpacing / 2;
        outRect.top = position < spanCount ? 0 : rowSpacing;
    }
}
