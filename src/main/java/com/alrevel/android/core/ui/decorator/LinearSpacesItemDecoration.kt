/*
 * Adds spacing around RecyclerView items in a linear list. getItemOffsets works out whether a view
 * is the adapter's first or last item, then passes the outRect to the helper for the configured
 * orientation. Along the scroll axis, neighbouring items each take half the spacing on their
 * shared side, so two items end up one full spacing apart. The list ends get full spacing or none,
 * depending on includeEdge.
 */
package com.alrevel.android.core.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ItemDecoration] which can be applied horizontally and vertically.
 *
 * @param spacing is between each item
 * @param orientation of the linear layout, default is [VERTICAL_ORIENTATION]
 * @param includeEdge if set True, it apply spaces before the first and after the last item
 */
class LinearSpacesItemDecoration(private val spacing: Int,
                                 private val orientation: Int = VERTICAL_ORIENTATION,
                                 private val includeEdge: Boolean = true) : RecyclerView.ItemDecoration() {

    companion object {
        const val VERTICAL_ORIENTATION = 1
        const val HORIZONTAL_ORIENTATION = 2
    }

    /**
     * With includeEdge and spacing 10, the first item gets left 10 and right 5, middle items get 5
     * and 5, and the last gets 5 and 10, so every gap is 10. Top and bottom get the full spacing.
     * Without includeEdge, top and bottom are left untouched. Halving truncates, so a spacing of 5
     * yields a gap of 2 + 2 = 4.
     */
    private fun setItemOffsetsForHorizontalOrientation(outRect: Rect, isFirstItem: Boolean, isLastItem: Boolean) {
        if (includeEdge) {
            outRect.left = if (isFirstItem) {
                spacing
            } else {
                spacing / 2
            }
            outRect.right = if (isLastItem) {
                spacing
            } else {
                spacing / 2
            }
            outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = if (isFirstItem) {
                0
            } else {
                spacing / 2
            }
            outRect.right = if (isLastItem) {
                0
            } else {
                spacing / 2
            }
        }
    }

    /**
     * Mirrors the horizontal helper on the vertical axis: top and bottom are split between
     * neighbours, and left and right get the full spacing only when includeEdge is set.
     */
    private fun setItemOffsetsForVerticalOrientation(outRect: Rect, isFirstItem: Boolean, isLastItem: Boolean) {
        if (includeEdge) {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = if (isFirstItem) {
                spacing
            } else {
                spacing / 2
            }
            outRect.bottom = if (isLastItem) {
                spacing
            } else {
                spacing / 2
            }
        } else {
            outRect.top = if (isFirstItem) {
                0
            } else {
                spacing / 2
            }
            outRect.bottom = if (isLastItem) {
                0
            } else {
                spacing / 2
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter the count falls back to 0, which skips setting any offsets below.
        val itemCount = parent.adapter?.itemCount ?: 0
        // A view with no adapter position gets RecyclerView.NO_POSITION (-1), so it is treated as
        // neither first nor last.
        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemCount > 0) {
            val isFirstItem = itemPosition == 0
            val isLastItem = itemPosition == itemCount - 1

            // Any other orientation value leaves outRect unchanged.
            when (orientation) {
                VERTICAL_ORIENTATION -> setItemOffsetsForVerticalOrientation(outRect, isFirstItem, isLastItem)
                HORIZONTAL_ORIENTATION -> setItemOffsetsForHorizontalOrientation(outRect, isFirstItem, isLastItem)
                else -> return
            }
        }
    }
}
