package com.alrevel.loyalty.ui.screen.account_dashboard.rewards

import android.content.Intent
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse

/**
 * Side-effect actions for the rewards screen.
 */
sealed interface RewardsAction {
    /** Rewards discount details have changed. */
    data class DetailsChanged(val response: RewardsDiscountResponse) : RewardsAction

    /**
     * An intent needs to be launched.
     *
     * @param intent Intent to launch.
     */
    data class DetailsLaunch(val intent: Intent) : RewardsAction
}
