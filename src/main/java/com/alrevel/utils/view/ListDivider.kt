/*
 * Draws horizontal divider lines under RecyclerView rows, plus an optional line above the first
 * row. getItemOffsets reserves half the stroke width below each row, and the full width above row
 * 0 when the top divider is on. onDraw then strokes a line half a stroke below each child. The
 * last row gets a line only if bottomDividerEnabled is set. Both methods read paint.strokeWidth on
 * each call, so spacing and lines follow any change to paint.
 */
package com.alrevel.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

open class ListDivider(
    @ColorInt color: Int,
    strokeWidth: Int,
    var topDividerEnabled: Boolean,
    var bottomDividerEnabled: Boolean,
    private var shouldIgnoreParentPadding: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * This is public and mutable, and its stroke width drives both the offsets and the line
     * positions.
     */
    var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth.toFloat()
    }

    /**
     * Builds a colour-resource variant with the default width, a bottom line and no top line.
     */
    constructor(context: Context, @ColorRes colorId: Int) :
            this(
                color = ContextCompat.getColor(context, colorId),
                strokeWidth = DIVIDER_STROKE_WIDTH,
                topDividerEnabled = false,
                bottomDividerEnabled = true,
                shouldIgnoreParentPadding = false
            )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val position = lp.bindingAdapterPosition

        // Positions at or beyond the item count get no offset at all.
        if (position < state.itemCount) {
            val topIfEnabled =
                if (topDividerEnabled && position == 0) {
                    // Only the first row reserves room for the top line, and only when that line
                    // is enabled.
                    paint.strokeWidth.toInt()
                } else {
                    0
                }
            // Half the stroke, truncated, so a width of 4 reserves 2 px below each row.
            val bottomIfEnabled = paint.strokeWidth.div(2).toInt()
            outRect.set(0, topIfEnabled, 0, bottomIfEnabled)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val strokeWidth = paint.strokeWidth.div(2).toInt()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val position = lp.bindingAdapterPosition
            val lastPosition = state.itemCount - 1
            // When set, lines extend outward past the child bounds by the parent's left and right
            // padding.
            val paddingStart = if (shouldIgnoreParentPadding) parent.paddingLeft else 0
            val paddingEnd = if (shouldIgnoreParentPadding) parent.paddingRight else 0

            // Every row except the last gets a line, and the last row gets one only when
            // bottomDividerEnabled is set.
            if ((position < lastPosition) || (position == lastPosition && bottomDividerEnabled)) {
                canvas.drawLine(
                    child.left.toFloat() - paddingStart,
                    child.bottom.toFloat() + strokeWidth,
                    child.right.toFloat() + paddingEnd,
                    child.bottom.toFloat() + strokeWidth,
                    paint
                )
            }

            if (position == 0 && topDividerEnabled) {
                // The top line sits on the first row's top edge and ignores the padding setting.
                canvas.drawLine(
                    child.left.toFloat(),
                    child.top.toFloat(),
                    child.right.toFloat(),
                    child.top.toFloat(),
                    paint
                )
            }
        }
    }

    companion object {
        /**
         * Default stroke width in pixels, used by the Context constructor.
         */
        const val DIVIDER_STROKE_WIDTH = 4
    }
}
