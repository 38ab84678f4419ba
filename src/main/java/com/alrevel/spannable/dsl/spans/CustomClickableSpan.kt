/*
 * Clickable span that runs a plain callback on tap and underlines its text only when asked,
 * without setting a link colour.
 */
package com.alrevel.spannable.dsl.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

data class CustomClickableSpan(private val underlineText: Boolean, private val onClick: () -> Unit) :
    ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke()
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underlineText
    }
}
