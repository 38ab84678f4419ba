/*
 * Draws a marker string, such as a list number, in the leading margin of the paragraph the span
 * covers. The margin is leadWidth plus gapWidth on every line. The marker is drawn only on the
 * line where the span starts, centered on the leadWidth boundary, with its own color, typeface and
 * size set on the shared paint and restored afterward.
 */
package com.alrevel.spannable.dsl.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle

/**
 * Paints an indent with number after replacing the default indent with this one
 *
 */
data class CustomOrderedSpan(
    private val orderedText: String,
    private val leadWidth: Int,
    private val gapWidth: Int,
    private val textColor: Int,
    private val textSize: SpanTextSize?,
    private val textStyle: SpanTextStyle?,
) : LeadingMarginSpan {

    /**
     * Every line, first or wrapped, gets the same indent, so continuation lines align with the
     * first line's text.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return leadWidth + gapWidth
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
        layout: Layout?,
    ) {

        val spanned = (text as Spanned)
        val spanStart = spanned.getSpanStart(this)
        // This runs for each line of the paragraph, but only the line starting at the span's start
        // draws the marker, so wrapped lines stay blank.
        if (spanStart == start) {

            // The paint is shared with the rest of the text, so its settings are saved here and
            // restored after drawing.
            val style = paint.style
            val color = paint.color
            val typeFace = paint.typeface
            val textSize = paint.textSize

            paint.style = Paint.Style.FILL

            // A value of -1 keeps the paint's current color.
            if (textColor != -1) {
                paint.color = textColor
            }

            textStyle?.let {
                paint.typeface = it.typeface
            }

            val textSizeSpec = this.textSize
            if (textSizeSpec != null) {
                // Relative scales the current size, e.g. 40px times 0.5 gives 20px.
                paint.textSize = when (textSizeSpec) {
                    is SpanTextSize.Absolute -> textSizeSpec.pixels.toFloat()
                    is SpanTextSize.Relative -> paint.textSize * textSizeSpec.proportion
                }
            }

            val writingDirection = dir
            val textWidth = paint.measureText(orderedText)
            // Centers the number on x + leadWidth * dir, e.g. x 0, leadWidth 40, width 20 starts at 30.
            val textCenterX = (x + leadWidth * writingDirection) - (textWidth / 2)
            val textYBaseline = baseline
            canvas.drawText(
                orderedText,
                textCenterX,
                textYBaseline.toFloat(),
                paint
            )

            paint.style = style
            paint.color = color
            paint.typeface = typeFace
            paint.textSize = textSize
        }
    }
}
