/*
 * Pairs a rewards response with a discount response, each defaulting to a freshly constructed
 * instance, so neither is null.
 */
package com.alrevel.loyalty.domain.usecase

import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse

data class AccountRewardsContent(
    val rewardsResponse: RewardsResponse = RewardsResponse(),
    val discountResponse: RewardsDiscountResponse = RewardsDiscountResponse()
)
