/*
 * Holds a snack message and whether it is visible. By default the message is hidden, with an empty
 * title and a default error state.
 */
package com.alrevel.loyalty.ui.screen.help

import androidx.compose.ui.text.AnnotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams

data class GlobalMessageState(
    val params: SnackMessageParams = SnackMessageParams(
        state = ErrorUIState(),
        title = AnnotatedString(""),
    ),
    val isShown: Boolean = false,
)
