/*
 * Adds spacing around the cells of a grid RecyclerView. Each item's column, found as its adapter
 * position modulo the span count, decides how the spacing is split between its left and right
 * insets. Every row except the first also gets a top inset.
 */
package com.dalleza.zdf.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridDividerItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast throws unless the RecyclerView uses a GridLayoutManager.
        int column = position % ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();//得到是第几列 下标
        int spanCount = ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();

        // Worked example with spacing 30 and 3 spans: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, and column 2 gets 10 and 30. Each gap between neighbouring cells is then
        // 10+20=30, the same as the outer edges.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
