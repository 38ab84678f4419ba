/*
 * Bundles what a snack message shows and does: its visual state, title, optional body lines with a
 * click handler, action buttons and tap-to-close behaviour.
 */
package com.alrevel.android.core.ui.global_message

import androidx.annotation.Size
import androidx.compose.ui.text.AnnotatedString

data class SnackMessageParams(
    val state: SnackMessageUIState,
    val title: AnnotatedString,
    val messages: List<AnnotatedString> = listOf(),
    val onMessageClick: (message: AnnotatedString) -> Unit = {},
    @Size(max = 3)
    val onActionClicks: List<Pair<AnnotatedString, () -> Unit>> = listOf(),
    val closeOnTapEnabled: Boolean = false
)
