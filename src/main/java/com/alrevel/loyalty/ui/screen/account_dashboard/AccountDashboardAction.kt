/*
 * Sealed set of dashboard actions, mostly requests to open another screen with the state, model or
 * tier it starts from; because it is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.loyalty.presentation.common.MemberTier
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.LoadType
import com.alrevel.loyalty.ui.screen.help.HelpInitState
import com.alrevel.loyalty.ui.screen.your_card.YourCardState

sealed interface AccountDashboardAction{
    data class LaunchYourCard(val state : YourCardState) : AccountDashboardAction
    data class LaunchActivity(val launchModel: LoyaltyLaunchModel) : AccountDashboardAction
    /**
     * Help opens with HelpInitState.Default unless the caller passes another start state.
     */
    data class LaunchHelp(val initState: HelpInitState = HelpInitState.Default) : AccountDashboardAction
    data class LaunchHowItWorks(val tier: MemberTier) : AccountDashboardAction
    data object LaunchCompareLevel : AccountDashboardAction
    data class LaunchEarningHistory(val rewardsResponse: RewardsResponse) : AccountDashboardAction
    /**
     * Unlike the Launch cases, this one carries only a LoadType for the rewards section.
     */
    data class RewardsInitState(val loadType: LoadType) : AccountDashboardAction
}
