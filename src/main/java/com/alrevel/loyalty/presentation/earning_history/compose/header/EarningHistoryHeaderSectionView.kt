/*
 * Renders the earning-history header from two view states: a rewards header showing initials and a
 * title, then one of two branches. When loyalty is flagged as down, a notice with chat, phone and
 * email contacts replaces everything below the rewards header. Otherwise an earnings block, chosen
 * by whether history exists, is followed by the how-it-works section. Every text and click handler
 * comes from the view states, so this code keeps no state of its own.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewState
import com.alrevel.loyalty.presentation.earning_history.compose.common.LoyaltyDownView
import com.alrevel.loyalty.presentation.earning_history.compose.common.RealRewardsHeaderView

/**
 * The loyaltyChatViewState is read only in the down branch; in the normal branch it has no effect.
 */
@Composable
fun EarningHistoryHeaderSectionView(
    viewState: EarningHistoryHeaderItemViewState,
    loyaltyChatViewState: LoyaltyChatViewState
) {
    Column {
        RealRewardsHeaderView(
            initials = viewState.initials,
            title = viewState.earningHistory
        )
        // The down state wins: when isLoyaltyDown is true, isHistoryExists is ignored and
        // HowItWorksView is not composed.
        if (viewState.isLoyaltyDown) {
            // The chat section and live chat use separate flags, so the call and email widget can
            // show while live chat stays hidden.
            LoyaltyDownView(
                loyaltyDownSummary = viewState.loyaltyDownTitle,
                headerText = viewState.loyaltyDownWantToChatTitle,
                showChatSection = loyaltyChatViewState.loyaltyChatIsCallEmailWidgetVisible,
                chatAvailable = loyaltyChatViewState.loyaltyChatIsLiveChatVisible,
                liveChatTimeText = loyaltyChatViewState.loyaltyChatTimeText,
                onLiveChatClick = loyaltyChatViewState.loyaltyChatOnLiveChatClick,
                onPhoneClick = loyaltyChatViewState.loyaltyChatOnPhoneClick,
                onEmailClick = loyaltyChatViewState.loyaltyChatOnEmailClick,
            )
        } else {
            if (viewState.isHistoryExists) {
                // Only the description is passed here; the empty-section header and shop buttons
                // belong to the other branch.
                NonEmptyHistoryView(
                    modifier = Modifier.automationTestTag("you_earn_for_level"),
                    earningsDescription = viewState.earningsDescription
                )
            } else {
                EmptyHistoryView(
                    modifier = Modifier,
                    header = viewState.emptySectionHeader,
                    earningsDescription = viewState.earningsDescription,
                    shopAeBtnText = viewState.emptySectionShopAeBtnText,
                    shopAerieBtnText = viewState.emptySectionShopAerieBtnText,
                    onShopAeClick = viewState.emptySectionOnShopAeClick,
                    onShopAerieClick = viewState.emptySectionOnShopAerieClick
                )
            }
            // Composed after either earnings block, so it always sits last in the column when
            // loyalty is up.
            HowItWorksView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 12.dp)
                    .automationTestTag("how_it_works_header"),
                loyaltyHowItWorks = viewState.howItWorksSectionTitle,
                description = viewState.howItWorksSectionDescription,
                highlighted = viewState.howItWorksSectionHighlighted,
                onMissingPointsClick = viewState.onMissingPointsClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EarningHistoryHeaderItemViewPreview() {
    // loyaltyChatTimeText is omitted and uses its default; the chat flags show only if the mocked
    // state sets isLoyaltyDown.
    EarningHistoryHeaderSectionView(
        viewState = mockedViewState(),
        loyaltyChatViewState = LoyaltyChatViewState(
            loyaltyChatIsCallEmailWidgetVisible = true,
            loyaltyChatIsLiveChatVisible = true,
            loyaltyChatOnLiveChatClick = {},
            loyaltyChatOnPhoneClick = {},
            loyaltyChatOnEmailClick = {},
        ),
    )
}
