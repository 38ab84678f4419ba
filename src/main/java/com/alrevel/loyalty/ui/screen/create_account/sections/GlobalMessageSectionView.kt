/*
 * Shows a global message at the top of the create-account form. Each time a different params
 * object arrives, it scrolls the shared ScrollState back to the top so the message can be seen. A
 * null params value renders nothing.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SuccessUIState

@Composable
fun GlobalMessageSectionView(
    params: SnackMessageParams?,
    scrollState: ScrollState,
) {
    // Returning early also skips the LaunchedEffect, so clearing the message does not scroll the
    // form.
    if (params == null) return

    // Scroll back to the top whenever a new message is shown
    LaunchedEffect(params) {
        scrollState.scrollTo(0)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed 8dp spacer puts a gap between the message and whatever sits above this
        // section.
        Spacer(modifier = Modifier.height(8.dp))
        SnackBodyMessageView(
            params = params,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ErrorSectionViewPreview() {
    // The preview builds a success-state message with a title and one sub-message, so the section
    // can be seen in the IDE.
    val state = SuccessUIState(0, 0, 0, true)
    val strMessage = "Success Title Text".annotatedString()
    val strSubMessage = listOf("Success Main Message".annotatedString())
    val globalMessage = SnackMessageParams(
        state = state,
        title = strMessage,
        messages = strSubMessage,
        onMessageClick = {},
    )
//    Show success message by default
    GlobalMessageSectionView(
        globalMessage,
        scrollState = rememberScrollState(),
    )
}
