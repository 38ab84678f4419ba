/*
 * Item decoration that draws horizontal lines between RecyclerView rows, and optionally above the
 * first row and below the last. getItemOffsets reserves space from the paint's stroke width, and
 * onDraw draws lines into that space using the same paint. topDividerEnabled and
 * bottomDividerEnabled are public and mutable. A change to either takes effect on the next layout
 * or draw pass.
 */
package com.alrevel.mvvm.utils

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
     * Uses a 4px stroke, draws a bottom divider but no top divider, and keeps lines inside the
     * parent's padding.
     */
    constructor(context: Context, @ColorRes colorId: Int) : this(ContextCompat.getColor(context, colorId), DIVIDER_STROKE_WIDTH, false, true, false)

    /**
     * Public and replaceable. Offsets and line positions are both read from this paint's
     * strokeWidth, so the two stay in step.
     */
    var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        if (position < state.itemCount) {
            // Sets left, top, right and bottom. Every row gets half the stroke below it, and the
            // first row gets the full stroke above it when the top divider is on. For example, a
            // width of 4 gives 2 below and 4 on top.
            outRect[0, if (topDividerEnabled && position ==0) paint.strokeWidth.toInt() else 0, 0] = paint.strokeWidth.toInt() / 2
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Lines are centred half a stroke below each row's bottom, which puts them inside the
        // reserved offset.
        val halfStrokeWidth = (paint.strokeWidth / 2).toInt()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = (child.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
            // When shouldIgnoreParentPadding is set, the line extends out through the parent's
            // left and right padding.
            val leftPadding = if (shouldIgnoreParentPadding) parent.paddingLeft else 0
            val rightPadding = if (shouldIgnoreParentPadding) parent.paddingRight else 0

            // Every row except the last gets a bottom line. The last row gets one only when
            // bottomDividerEnabled is set.
            if(position < state.itemCount - 1 || (position == state.itemCount - 1 && bottomDividerEnabled)) {
                c.drawLine(
                    (child.left - leftPadding).toFloat(),
                    (child.bottom + halfStrokeWidth).toFloat(),
                    (child.right + rightPadding).toFloat(),
                    (child.bottom + halfStrokeWidth).toFloat(),
                    paint
                )
            }

            if (position == 0 && topDividerEnabled) {
                // Unlike the bottom line, the top line ignores shouldIgnoreParentPadding and spans
                // only the child's width.
                c.drawLine(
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
        const val DIVIDER_STROKE_WIDTH = 4
    }
}
