/*
 * The state is either None, or Content holding a promo title and a dialog description, both
 * defaulting to empty.
 */
package com.alrevel.product_details.domain.usecase.earn_for_rewards

sealed interface EarnForRewardsState {

    data object None : EarnForRewardsState

    data class Content(
        val promoTitle: String = "",
        val dialogDescription: String = "",
    ) : EarnForRewardsState
}
