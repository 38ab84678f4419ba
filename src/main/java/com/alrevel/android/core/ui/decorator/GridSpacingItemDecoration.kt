package com.alrevel.android.core.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing for a grid of [spanCount] columns where every item takes one span.
 *
 * @param spacing the gap between items, in pixels
 * @param spanCount the number of columns
 * @param includeEdge if true, the same gap is also put before the first column, after the last
 * column and above the first row; if false, the outer items sit flush against the list edges
 */
class GridSpacingItemDecoration(
    private val spacing: Int,
    private val spanCount: Int,
    private val includeEdge: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed report NO_POSITION and keep the offsets passed in.
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val column = position % spanCount

        // Each column takes its share of the gaps, so all columns end up the same width.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
