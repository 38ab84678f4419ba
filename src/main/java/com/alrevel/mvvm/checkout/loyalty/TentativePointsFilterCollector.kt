/*
 * Passes a tentative-points model downstream only when it has a rewards number and at least one
 * commerce item; any other model is dropped without notice.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that filters out GetLoyaltyTentativePointsModel without rewards number or commerce items.
 */
class TentativePointsFilterCollector(
    private val collector: FlowCollector<GetLoyaltyTentativePointsModel>
) : FlowCollector<GetLoyaltyTentativePointsModel> {

    override suspend fun emit(value: GetLoyaltyTentativePointsModel) {
        // Both checks must pass: a model with a rewards number but an empty item list is still
        // dropped.
        if (value.rewardsNumber != null && value.commerceItems.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
