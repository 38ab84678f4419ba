/*
 * Sealed hub content actions: two carry a LoyaltyLaunchModel and one carries a notifications flag.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

import com.alrevel.android.manager.LoyaltyLaunchModel

sealed interface NteHubContentAction {

    data class LaunchAccountSettingsActivity(val launchModel: LoyaltyLaunchModel): NteHubContentAction

    data class LaunchOrdersHistoryActivity(val launchModel: LoyaltyLaunchModel): NteHubContentAction

    /**
     * enable holds the requested on or off value.
     */
    data class EnableAppNotifications(val enable: Boolean) : NteHubContentAction

}
