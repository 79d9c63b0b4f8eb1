/*
 * Adds insets around grid items so every column ends up the same width: each item's left and right
 * insets depend on its column, so that the insets of neighbouring items add up to one spacing.
 */
package com.pelrano.shopifyapp.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid RecyclerView margin set here
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // With spanCount 3, spacing 30 and edges on, column 0 gets left 30 and right 10, and
        // column 1 gets 20 and 20, so each gap is 30. Integer division applies, and a spanCount of
        // 0 throws here.
        final int column = position % spanCount;

        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges, only rows after the first get a top inset, so space appears between
            // rows but not above the grid.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
