package com.alrevel.android.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span that runs [action] on a click and underlines its text only when [needUnderline]
 * is set. A span marks one range only, so [clone] gives a copy, with any overrides kept, for each
 * further range.
 */
open class CustomClickableSpan(
    private val needUnderline: Boolean,
    private val action: () -> Unit
) : ClickableSpan(), Cloneable {

    override fun onClick(widget: View) = action()

    // Only the underline is set; the text keeps its colour.
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = needUnderline
    }

    public override fun clone(): CustomClickableSpan = super.clone() as CustomClickableSpan
}
