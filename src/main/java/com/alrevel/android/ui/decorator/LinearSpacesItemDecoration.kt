/*
 * Sets spacing around the children of a linear RecyclerView, choosing each item's offsets from its
 * position and the orientation. getItemOffsets works out whether the view is first or last, then
 * calls the vertical or horizontal helper. Inner gaps get half the spacing on each side, so
 * neighbours add up to one full spacing. With includeEdge, the outer ends and the cross-axis sides
 * get the full spacing.
 */
package com.alrevel.android.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearSpacesItemDecoration(
        private val spacing: Int,
        private val orientation: Int = VERTICAL_ORIENTATION,
        private val includeEdge: Boolean = true): RecyclerView.ItemDecoration() {

    companion object {
        const val VERTICAL_ORIENTATION = 1
        const val HORIZONTAL_ORIENTATION = 2
    }

    /**
     * Example with spacing 16 and includeEdge: the first item gets left 16 and right 8, middle
     * items get 8 and 8, and the last gets 8 and 16, with top and bottom 16 each. Without
     * includeEdge, top and bottom are left untouched and the outer ends are 0. An odd spacing such
     * as 15 gives 7 per side, so the gap is 14.
     */
    private fun setItemOffsetsForHorizontalOrientation(outRect: Rect, isFirstItem: Boolean, isLastItem: Boolean) {
        if (this.includeEdge) {
            outRect.left = if (isFirstItem) this.spacing else this.spacing / 2
            outRect.right = if (isLastItem) this.spacing else this.spacing / 2
            outRect.top = this.spacing
            outRect.bottom = this.spacing
        } else {
            outRect.left = if (isFirstItem) 0 else this.spacing / 2
            outRect.right = if (isLastItem) 0 else this.spacing / 2
        }
    }

    private fun setItemOffsetsForVerticalOrientation(outRect: Rect, isFirstItem: Boolean, isLastItem: Boolean) {
        if (this.includeEdge) {
            outRect.left = this.spacing
            outRect.right = this.spacing
            outRect.top = if (isFirstItem) this.spacing else this.spacing / 2
            outRect.bottom = if (isLastItem) this.spacing else this.spacing / 2
        } else {
            outRect.top = if (isFirstItem) 0 else this.spacing / 2
            outRect.bottom = if (isLastItem) 0 else this.spacing / 2
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = if (parent.adapter != null) parent.adapter!!.itemCount else 0
        // A view without an adapter position yields NO_POSITION (-1), which is neither first nor
        // last, so it gets middle offsets.
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemCount > 0) {
            val isFirstItem = itemPosition == 0
            val isLastItem = itemPosition == itemCount - 1
            // Any other orientation value leaves outRect as it was passed in.
            when (this.orientation) {
                HORIZONTAL_ORIENTATION -> this.setItemOffsetsForHorizontalOrientation(outRect, isFirstItem, isLastItem)
                VERTICAL_ORIENTATION -> this.setItemOffsetsForVerticalOrientation(outRect, isFirstItem, isLastItem)
            }
        }
    }
}
