/*
 * Applies a fixed typeface both when measuring and when drawing, so layout widths come from the
 * same font the text is painted with.
 */
package com.alrevel.spannable.dsl.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

data class CustomTypefaceSpan(
    private val typeface: Typeface,
) : MetricAffectingSpan() {

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        paint.typeface = tf
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }
}
