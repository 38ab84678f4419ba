/*
 * Drawable that fills its width with three horizontal bands: a gray top band topHeight pixels
 * tall, a black bottom band bottomHeight pixels tall, and white between them. Alpha and color
 * filter are applied to all three paints together. Opacity is reported from the top paint's alpha
 * alone.
 */
package com.alrevel.android.core.ui.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class SystemBarBackground(private val topHeight: Float,
                          private val bottomHeight: Float) : Drawable() {

    private val topColor = Paint().apply {
        color = Color.GRAY
    }

    private val middleColor = Paint().apply {
        color = Color.WHITE
    }

    private val bottomColor = Paint().apply {
        color = Color.BLACK
    }

    override fun draw(canvas: Canvas) {
        val drawableWidth = bounds.width()
        val drawableHeight = bounds.height()

        // Coordinates start at 0 rather than bounds.left and bounds.top, so the bands are placed
        // relative to the canvas origin.
        canvas.drawRect(0f, 0f, drawableWidth.toFloat(), topHeight, topColor)

        // With a height of 1000, topHeight 24 and bottomHeight 48, the white band spans 24 to 952.
        canvas.drawRect(0f, topHeight, drawableWidth.toFloat(), drawableHeight - bottomHeight, middleColor)

        canvas.drawRect(0f, drawableHeight - bottomHeight, drawableWidth.toFloat(), drawableHeight.toFloat(), bottomColor)
    }

    override fun setAlpha(alpha: Int) {
        topColor.alpha = alpha
        middleColor.alpha = alpha
        bottomColor.alpha = alpha
        invalidateSelf()
    }

    /**
     * Unlike setAlpha, this does not call invalidateSelf.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        topColor.colorFilter = colorFilter
        middleColor.colorFilter = colorFilter
        bottomColor.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return if (topColor.alpha == 255) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
    }
}
