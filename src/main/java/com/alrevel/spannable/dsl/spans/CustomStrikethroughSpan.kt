/*
 * Sets the paint's strike-through flag to shouldStrike on draw, so false also clears
 * strike-through.
 */
package com.alrevel.spannable.dsl.spans

import android.text.TextPaint
import android.text.style.StrikethroughSpan

data class CustomStrikethroughSpan(
    private val shouldStrike: Boolean,
) : StrikethroughSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isStrikeThruText = shouldStrike
    }
}
