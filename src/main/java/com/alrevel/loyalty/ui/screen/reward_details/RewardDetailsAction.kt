/*
 * Closed set of reward details events: open the bag, close the screen, or replace the shown
 * discount.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import com.alrevel.android.model.response.loyalty.Discount

sealed interface RewardDetailsAction {

    data object OpenBag : RewardDetailsAction

    data object CloseScreen : RewardDetailsAction

    data class OnRewardChanged(val discount: Discount) : RewardDetailsAction
}
