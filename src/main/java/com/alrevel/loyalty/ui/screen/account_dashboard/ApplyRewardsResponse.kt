package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.model.response.loyalty.RewardsResponse

/**
 * Updates the loyalty state with the latest [RewardsResponse].
 *
 * This function updates the [rewardsModel] property.
 *
 * @param rewardsResponse The response containing the updated reward data.
 */
fun AccountDashboardViewModel.applyRewardsResponse(rewardsResponse: RewardsResponse) {
    // Replaces the previous response entirely; nothing from the older model is merged.
    rewardsModel = rewardsResponse
}
