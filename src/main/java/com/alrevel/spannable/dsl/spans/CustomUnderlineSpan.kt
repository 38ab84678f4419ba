/*
 * Sets the paint's underline flag to shouldUnderline on draw, so false also clears underline.
 */
package com.alrevel.spannable.dsl.spans

import android.text.TextPaint
import android.text.style.UnderlineSpan

data class CustomUnderlineSpan(
    private val shouldUnderline: Boolean,
) : UnderlineSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = shouldUnderline
    }
}
