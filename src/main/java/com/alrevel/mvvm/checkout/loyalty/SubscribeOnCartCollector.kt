/*
 * Collects cart item lists into the view model's tentative points state, replacing only its
 * commerceItems field.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.domain.model.response.cart.ugp.CommerceItem

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SubscribeOnCartCollector(
    private val viewModel: RewardsBaseViewModel
) : FlowCollector<List<CommerceItem>> {
    override suspend fun emit(value: List<CommerceItem>) {
        // update reapplies the copy if the state changes concurrently, so other fields set
        // meanwhile are kept.
        viewModel.loadTentativePointsStateFlow.update {
            it.copy(commerceItems = value)
        }
    }
}
