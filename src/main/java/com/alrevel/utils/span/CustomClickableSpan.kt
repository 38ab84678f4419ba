package com.alrevel.utils.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span that runs [onClick] and underlines its text only when [underlineText] is set.
 * Subclasses may restyle it; clone gives a copy of the same class, so that one listener can mark
 * several ranges.
 */
open class CustomClickableSpan(
    private val underlineText: Boolean = false,
    private val onClick: () -> Unit
) : ClickableSpan(), Cloneable {

    override fun onClick(widget: View) = onClick.invoke()

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underlineText
    }

    public override fun clone(): CustomClickableSpan = super.clone() as CustomClickableSpan
}
