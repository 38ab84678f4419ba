/*
 * Draws a filled circular bullet in a paragraph's leading margin and reserves room for it plus a
 * gap. The margin width and the bullet path both come from the constructor values. Only the
 * paragraph's first line is drawn, and the paint's style and colour are restored afterwards.
 */
package com.alrevel.spannable.dsl.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

data class CustomBulletedSpan(
    private val gapWidth: Int,
    private val color: Int,
    private val radius: Int
) : LeadingMarginSpan {
    /**
     * Diameter plus gap; radius 4 and gap 8 give 16 pixels.
     */
    override fun getLeadingMargin(first: Boolean): Int = 2 * radius + gapWidth

    private val bulletPath: Path by lazy {
        Path().apply {
            addCircle(0.0f, 0.0f, radius.toFloat(), Path.Direction.CW)
        }
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Skips the paragraph's wrapped lines so only its first line gets a bullet.
        if ((text as Spanned).getSpanStart(this) != start) return

        val style = paint.style
        val oldColor = paint.color

        paint.style = Paint.Style.FILL
        // -1 leaves the paint's colour unchanged.
        if (color != -1)
            paint.color = color

        // With a layout, the centre sits two radii above the line's baseline; without one, it sits
        // midway between top and bottom.
        val cy = if (layout != null) {
            layout.getLineBaseline(layout.getLineForOffset(start)) - radius * 2f
        } else {
            (top + bottom) / 2f
        }

        // dir is ±1, so the centre lies one radius from x in the text direction.
        val cx = (x + dir * radius).toFloat()

        if (canvas.isHardwareAccelerated) {
            canvas.save()
            canvas.translate(cx, cy)
            canvas.drawPath(bulletPath, paint)
            canvas.restore()
        } else {
            canvas.drawCircle(cx, cy, radius.toFloat(), paint)
        }

        paint.color = oldColor
        paint.style = style
    }
}
