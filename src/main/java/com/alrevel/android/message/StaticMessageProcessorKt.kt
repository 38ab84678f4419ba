/*
 * Renders parsed segments as styled text. The segments are joined with single spaces, and the text
 * of each segment that carries an action is marked: underlined for Compose and made clickable for
 * a Spannable.
 */
package com.alrevel.android.message

import android.text.Spannable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.spannable.dsl.asSpannable

internal fun List<StaticMessage>.toAnnotatedString(): AnnotatedString {

    val message = this.joinToString(separator = " ") { it.message }
    // Only the segment texts are passed on, not their positions in the joined string.
    val messageWithAction = this.filter { it.action != null }.map { it.message }

    return message.annotatedString(*messageWithAction
        .map {
            it to SpanStyle(
                textDecoration = TextDecoration.Underline,
            )
        }
        .toTypedArray(),
    )
}

internal fun List<StaticMessage>.toSpannable(
    viewModel: BaseAndroidViewModel,
): Spannable {

    val message = this.joinToString(separator = " ") { it.message }
    val messageWithAction = this.filter { it.action != null }

    return message.asSpannable {
        messageWithAction.forEach { staticMessage ->

            decorate(staticMessage.message) {
                onClick {
                    // A click stores the segment's action in the view model's openAeoScreenAction
                    // value.
                    staticMessage.action?.let { action ->
                        viewModel.openAeoScreenAction.value = action
                    }
                }
            }
        }
    }
}
