package com.alrevel.utils.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * A bullet of the given radius and colour before the first line of the text it spans, followed by
 * a gap; the framework's BulletSpan takes a radius only from API 28.
 */
class BulletSpanCompat(
    @Px private val gapWidth: Int,
    @ColorInt private val color: Int,
    @Px private val bulletRadius: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val oldStyle = paint.style
        val oldColor = paint.color
        paint.style = Paint.Style.FILL
        paint.color = color
        val yPosition = (top + bottom) / 2f
        val xPosition = x + dir * bulletRadius.toFloat()
        canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
        paint.style = oldStyle
        paint.color = oldColor
    }
}
