/*
 * Builds Compose annotated text from static messages.
 */
package com.alrevel.android.message

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.core.ui.common.annotatedString

@StabilityInferred(parameters = 1)
class ContentStackMessageProcessorCore {

    /**
     * Joins every message with single spaces, then pairs the text of each message with a non-null
     * action with an underline style and passes them to annotatedString.
     */
    fun List<StaticMessage>.toAnnotatedString(
    ) = this.joinToString(separator = " ") { it.message }.annotatedString(
        *this.filter { it.action != null }
            .map { it.message }
            .map { it to SpanStyle(textDecoration = TextDecoration.Underline) }
            .toTypedArray(),
    )
}
