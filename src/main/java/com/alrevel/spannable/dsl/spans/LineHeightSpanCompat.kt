/*
 * Builds a span forcing each line to a fixed pixel height, using the platform Standard span on
 * Android Q and later and an equivalent fallback before that.
 */
package com.alrevel.spannable.dsl.spans

import android.graphics.Paint
import android.os.Build
import android.text.style.LineHeightSpan
import androidx.annotation.Px
import kotlin.math.roundToInt

object LineHeightSpanCompat {

    fun standard(@Px lineHeight: Int): LineHeightSpan {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LineHeightSpan.Standard(lineHeight)
        } else {
            object : LineHeightSpan {

                override fun chooseHeight(
                    text: CharSequence,
                    start: Int,
                    end: Int,
                    spanstartv: Int,
                    v: Int,
                    fm: Paint.FontMetricsInt,
                ) {
                    val spacing = lineHeight
                    val originHeight = fm.descent - fm.ascent
                    // A zero or negative font height would divide by zero below, so the metrics
                    // stay unchanged.
                    if (originHeight <= 0) return

                    // Descent is scaled, then ascent set so the line spans exactly lineHeight;
                    // e.g. ascent -30, descent 10, lineHeight 60 gives ratio 1.5, descent 15,
                    // ascent -45.
                    val ratio = spacing * 1.0f / originHeight
                    fm.descent = (fm.descent * ratio).roundToInt()
                    fm.ascent = fm.descent - spacing
                }
            }
        }
    }
}
