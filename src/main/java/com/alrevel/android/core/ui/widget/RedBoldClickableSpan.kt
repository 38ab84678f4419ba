package com.alrevel.android.core.ui.widget

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Clickable link drawn in the app's red (#C62828, R.color.red), bold and without underline.
 * Subclasses supply onClick.
 */
abstract class RedBoldClickableSpan : ClickableSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = RED
        textPaint.isUnderlineText = false
        textPaint.typeface = Typeface.create(textPaint.typeface, Typeface.BOLD)
    }

    private companion object {
        val RED = Color.parseColor("#C62828")
    }
}
