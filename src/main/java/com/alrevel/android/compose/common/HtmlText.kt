/*
 * Shows a SpannableString in a classic TextView hosted inside Compose, because Compose text cannot
 * take Android spans directly; the view is built once with a sans-serif face and link handling,
 * and each recomposition reapplies the text, size and colour through the remembered update lambda.
 */
package com.alrevel.android.compose.common

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HtmlText(
    text: SpannableString,
    size: TextUnit,
    @ColorRes color: Int,
    modifier: Modifier = Modifier,
) {
    // Keyed on all three inputs, so the same lambda instance is kept across recompositions until
    // one of them changes.
    val update = remember(text, size, color) {
        { view: TextView ->
            view.text = text
            // TextView.setTextSize(float) reads the bare number as sp, so 16.sp gives 16sp.
            view.textSize = size.value
            // color is a resource id, resolved against the view's own context.
            view.setTextColor(view.context.getColor(color))
        }
    }
    AndroidView(
        factory = { context: Context ->
            TextView(context).apply {
                setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

                // Makes ClickableSpan and URLSpan regions inside the text react to taps.
                this.movementMethod = LinkMovementMethod.getInstance()
            }
        },
        modifier = modifier,
        update = update,
    )
}
