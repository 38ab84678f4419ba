/*
 * Shows a prebuilt spannable string through a platform TextView embedded in Compose, so its
 * existing spans, such as links, render and respond to taps.
 */
package com.alrevel.android.core.ui.compose.common

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HtmlText(
    text: SpannableString,
    textSize: TextUnit,
    @ColorRes colorRes: Int,
    modifier: Modifier = Modifier
) {
    // The factory builds the view once; update reapplies the text, size (the raw number, which the
    // TextView reads as sp) and colour on recomposition.
    AndroidView(
        factory = { context: Context ->
            TextView(context).apply {
                setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                // Link spans only receive clicks with this movement method; without it, links
                // display but do nothing.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        modifier = modifier,
        update = {
            it.text = text
            it.textSize = textSize.value
            it.setTextColor(it.context.getColor(colorRes))
        }
    )
}
