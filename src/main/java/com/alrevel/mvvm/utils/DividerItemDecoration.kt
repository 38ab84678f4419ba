/*
 * Adds grid dividers to a RecyclerView laid out in numColumns columns. getItemOffsets reserves
 * space left of every item outside the first column and above every item outside the first row.
 * onDrawOver then paints, on top of the item content, a full-height strip to the right of each
 * attached child and a full-width strip below it. Both strips come from the same drawable
 * resource, and numColumns must be above zero or the modulo throws.
 */
package com.alrevel.mvvm.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R

/**
 * Draws dividers between the items of a list laid out in [numColumns] columns.
 */
class DividerItemDecoration(
    context: Context,
    @DrawableRes dividerId: Int,
    private val numColumns: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Its intrinsic width sets the left offset, and its intrinsic height sets the height of the
     * strip below each item.
     */
    private val horizontalDivider: Drawable? = ContextCompat.getDrawable(context, dividerId)
    /**
     * Its intrinsic height sets both the top offset and the width of the strip to the right of
     * each item.
     */
    private val verticalDivider: Drawable? = ContextCompat.getDrawable(context, dividerId)

    constructor(context: Context, numColumns: Int) : this(
        context,
        R.drawable.line_divider,
        numColumns
    )

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + (horizontalDivider?.intrinsicHeight ?: 0)
            horizontalDivider?.setBounds(
                left,
                top,
                right,
                bottom
            )
            horizontalDivider?.draw(canvas)
        }
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin
            val right = left + (verticalDivider?.intrinsicHeight ?: 0)
            verticalDivider?.setBounds(
                left,
                top,
                right,
                bottom
            )
            verticalDivider?.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(
            outRect,
            view,
            parent,
            state
        )
        // Example with numColumns 3: position 4 gives 4 % 3 = 1, so it gets a left offset, and 4
        // >= 3 gives it a top offset; position 0 gets neither. NO_POSITION (-1) gives -1 % 3 = -1,
        // so it gets a left offset only.
        if (parent.getChildAdapterPosition(view) % numColumns != 0) {
            horizontalDivider?.let {
                outRect.left = it.intrinsicWidth
            }
        }
        if (parent.getChildAdapterPosition(view) >= numColumns) {
            verticalDivider?.let {
                outRect.top = it.intrinsicHeight
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVerticalDividers(
            canvas,
            parent
        )
        drawHorizontalDividers(
            canvas,
            parent
        )
    }
}
