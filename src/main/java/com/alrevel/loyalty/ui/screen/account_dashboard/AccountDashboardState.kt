/*
 * Holds everything the account dashboard renders as one immutable snapshot. Each field has a
 * default, so a freshly built instance is a loading state with empty text and no award,
 * push-points or reward message. As a data class it provides copy for building updated states and
 * equality for comparing them.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.loyalty.domain.provider.perks.PerksModel
import com.alrevel.loyalty.ui.components.award.AwardComponentState
import com.alrevel.loyalty.ui.components.linear_progress.DashboardLevelProgressState
import com.alrevel.loyalty.ui.components.push_notifications_points.PushNotificationPointsState
import com.alrevel.loyalty.ui.components.reward_message.RewardMessageState
import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialUserState
import com.alrevel.loyalty.ui.components.terms.TermsState
import com.alrevel.loyalty.ui.screen.your_card.YourCardState

data class AccountDashboardState(
    val yourCardDashboardState: YourCardState = YourCardState(),
    val dashboardLevelProgressState: DashboardLevelProgressState = DashboardLevelProgressState(),
    val dialUserState: DialUserState = DialUserState(),
    val perksData: PerksModel = PerksModel(),
    val termsState: TermsState = TermsState(),
    val awardComponentState: AwardComponentState = AwardComponentState.None,
    val pushNotificationPointsState: PushNotificationPointsState = PushNotificationPointsState.None,
    val rewardsMessageState: RewardMessageState? = null,
    val bottomButton: String = "",
    val feedbackDescription: String = "",
    val feedbackClickable: String = "",
    val helpItem: String = "",
    val isCreditCardAdVisible: Boolean = true,
    val isEarningHistoryContentEnabled: Boolean = false,
    val isNteHubContentEnabled: Boolean = false,
    val isLoading: Boolean = true
)
