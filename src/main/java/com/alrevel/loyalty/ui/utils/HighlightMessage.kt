/*
 * Builds a styled message and keeps each highlighted substring paired with its click callback, so
 * clicks can be routed later. getHighlightedMessage splits every Highlight into a text-to-style
 * pair, which styles the message, and a text-to-callback pair, which is stored as
 * clickableTextData. Both lists follow the order in which the highlights are given.
 */
package com.alrevel.loyalty.ui.utils

import androidx.compose.ui.text.AnnotatedString

import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString

class HighlightMessage(
    val message: AnnotatedString = AnnotatedString(""),
    vararg val clickableTextData: Pair<String, (AnnotatedString.Range<String>) -> Unit>
) {
    companion object {
        fun getHighlightedMessage(
            text: String,
            vararg highlights: Highlight
        ): HighlightMessage {
            return HighlightMessage(
                text.toAnnotatedString()
                    .annotatedString(
                        *highlights.map { Pair(it.highlightMsg, it.spanStyle) }
                            .toTypedArray()
                    ),
                *highlights.map { Pair(it.highlightMsg, it.callback) }
                    .toTypedArray()
            )
        }
    }
}
