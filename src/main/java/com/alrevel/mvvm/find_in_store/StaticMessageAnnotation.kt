/*
 * Builds one annotated string from static messages and underlines the text of each message that
 * carries an action.
 */
package com.alrevel.mvvm.find_in_store

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.message.StaticMessage

fun List<StaticMessage>.toAnnotatedString(): AnnotatedString {
    // Messages are joined with single spaces, so ["Call", "us"] becomes "Call us".
    val response = joinToString(" ") { it.message }
    // Each actionable message's text is paired with an underline style, and the pairs are spread
    // into annotatedString as varargs.
    val underlinedStyles = this.filter { staticMessage -> staticMessage.action != null }
        .map { it.message }
        .map { actionableText ->
            actionableText to SpanStyle(
                textDecoration = TextDecoration.Underline,
            )
        }
        .toTypedArray()
    return response.annotatedString(*underlinedStyles)
}
