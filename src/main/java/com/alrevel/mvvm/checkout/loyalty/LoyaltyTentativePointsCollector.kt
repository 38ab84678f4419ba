/*
 * Forwards every tentative-points model the upstream flow emits to the view model, suspending
 * until loadLoyaltyTentativePointsIfNeeded returns.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that delegates emissions to [RewardsBaseViewModel.loadLoyaltyTentativePointsIfNeeded].
 */
internal class LoyaltyTentativePointsCollector(
    private val viewModel: RewardsBaseViewModel
) : FlowCollector<GetLoyaltyTentativePointsModel> {
    override suspend fun emit(value: GetLoyaltyTentativePointsModel) {
        // Nothing is filtered here, so any filtering must happen upstream of this collector.
        viewModel.loadLoyaltyTentativePointsIfNeeded(value)
    }
}
