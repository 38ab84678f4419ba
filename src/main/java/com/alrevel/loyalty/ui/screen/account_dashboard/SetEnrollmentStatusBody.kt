/*
 * Emits a success snack message after enrollment and does nothing otherwise. The title and
 * description come from text keys, the highlight text is styled as underlined inside the
 * description, and the result goes out through _globalMessage, whose click handler opens the
 * account settings activity through navigator.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.core.ui.global_message.SuccessUIState

/**
 * Emits a success message after enrollment, whose underlined highlight
 * opens the account settings screen.
 */
internal suspend fun AccountDashboardViewModel.setEnrollmentStatusBody(enrolled: Boolean) {
    // When enrollment is false, nothing is emitted.
    if (enrolled) {
        val titleText = text("realRewards.accountDashboard.messageSuccessTitle")
        val descriptionHighlightText =
            text("realRewards.accountDashboard.messageSuccessDescriptionHighlight")
        val descriptionText = text("realRewards.accountDashboard.messageSuccessDescription")

        // Pairs the highlight text with an underline style for annotatedString to apply within the
        // description.
        val annotatedDescription = descriptionText.annotatedString(
            descriptionHighlightText
                    to SpanStyle(textDecoration = TextDecoration.Underline),
        )

        // The click handler is attached to the whole snack message, not only to the underlined
        // part.
        _globalMessage.emit(
            SnackMessageParams(
                state = SuccessUIState(),
                title = titleText.toAnnotatedString(),
                messages = listOf(annotatedDescription),
                onMessageClick = { openActivity(navigator.accountSettingsActivityClass) },
            )
        )
    }
}
