package com.alrevel.spannable.dsl.spans

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the text line, instead of on the baseline as [ImageSpan] draws it.
 */
class CenteredImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            // Grows the line just enough to hold the image, centred on the text's own height.
            val textMetrics = paint.fontMetricsInt
            val centerY = textMetrics.ascent + (textMetrics.descent - textMetrics.ascent) / 2
            val half = bounds.height() / 2
            fm.ascent = minOf(textMetrics.ascent, centerY - half)
            fm.descent = maxOf(textMetrics.descent, centerY + half)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable
        val textMetrics = paint.fontMetricsInt
        // y is the baseline: the image's middle goes to the middle of the text between ascent and descent.
        val transY = y + textMetrics.ascent + (textMetrics.descent - textMetrics.ascent - image.bounds.height()) / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
