/*
 * Lays out a left-aligned column with a summary text and an optional contact section beneath it.
 * All text, flags and click callbacks come in as parameters, so the composable keeps no state of
 * its own and redraws only from what its caller passes.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.R

/**
 * Shows the loyalty-down summary and, when [showChatSection] is set, the
 * Live Chat / Phone / Email section (see [LiveChatPhoneEmailSectionView]).
 */
@Composable
fun LoyaltyDownView(
    modifier: Modifier = Modifier,
    loyaltyDownSummary: String,
    headerText: String,
    showChatSection: Boolean,
    chatAvailable: Boolean,
    liveChatTimeText: String,
    onLiveChatClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onEmailClick: () -> Unit,
) {
    // The caller's modifier is extended rather than replaced, so its settings apply before the
    // full width, the padding and the test tag; no bottom padding is added.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .automationTestTag("loyalty_account_down_layout_id"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The text is centred within its own bounds while the column aligns items to the start. It
        // carries its own test tag so tests can find it apart from the outer layout.
        AeoTextView(
            modifier = Modifier.automationTestTag("loyalty_account_down_layout_root_summary"),
            text = loyaltyDownSummary,
            color = colorResource(R.color.gray_66),
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
        )
        // showChatSection hides or shows the whole section, while chatAvailable, passed on as
        // showLiveChat, only decides whether the live chat entry appears inside it.
        if (showChatSection) {
            LiveChatPhoneEmailSectionView(
                modifier = Modifier.padding(top = 40.dp),
                headerText = headerText,
                showLiveChat = chatAvailable,
                liveChatTimeText = liveChatTimeText,
                onLiveChatClick = onLiveChatClick,
                onPhoneClick = onPhoneClick,
                onEmailClick = onEmailClick,
            )
        }
    }
}

/**
 * The preview sets both flags to true and passes an empty live chat time and no-op callbacks, with
 * summary and header text taken from string resources.
 */
@Preview(showBackground = true)
@Composable
fun PreviewView() {
    LoyaltyDownView(
        loyaltyDownSummary = stringResource(R.string.loyalty_frozen_summary),
        headerText = stringResource(R.string.loyalty_want_to_chat),
        showChatSection = true,
        chatAvailable = true,
        liveChatTimeText = "",
        onLiveChatClick = {},
        onPhoneClick = {},
        onEmailClick = {},
    )
}
