package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.domain.utils.site.AEOSite

/**
 * Initializes the view model with a site configuration and rewards data.
 *
 * @param aeoSite The site configuration to use.
 * @param rewardsResponse The [RewardsResponse] containing the user's rewards data.
 */
fun AccountDashboardViewModel.initializeSiteAndRewards(
    aeoSite: AEOSite,
    rewardsResponse: RewardsResponse,
) {
    // applyRewardsResponse replaces rewardsModel alone, so site keeps the value assigned here.
    site = aeoSite
    rewardsModel = rewardsResponse
}
