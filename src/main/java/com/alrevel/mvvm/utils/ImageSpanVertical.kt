/*
 * Draws an inline image in text centred between the line's top and bottom rather than on the
 * baseline, then lifted by a fixed margin.
 */
package com.alrevel.mvvm.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.alrevel.utils.MeasureUtils

class ImageSpanVertical(
    context: Context,
    private val drawable: Drawable
) : ImageSpan(drawable, ALIGN_BASELINE) {
    private val verticalMarginPx = MeasureUtils.getPixelFromDips(
        VERTICAL_MARGIN_DP,
        context.resources
    )

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Draw the image centered vertically and moved up by `verticalMarginPx`.
        val spanDrawable = drawable
        // Saving first lets restore undo the translation for any later drawing on the canvas.
        canvas.save()
        // Example: top 0, bottom 40 and a bounds height of 20 give 0 + (40 - 20) / 2 - margin = 10
        // - margin. The bounds must be set beforehand, since the height is read from them.
        val transY =
            top + (bottom - top - spanDrawable.bounds.height()) / 2 - verticalMarginPx
        canvas.translate(x, transY.toFloat())
        spanDrawable.draw(canvas)
        canvas.restore()
    }

    override fun getDrawable(): Drawable = drawable

    companion object {
        private const val VERTICAL_MARGIN_DP = 1f
    }
}
