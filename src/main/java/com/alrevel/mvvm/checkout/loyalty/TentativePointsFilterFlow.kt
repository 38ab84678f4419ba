/*
 * Wraps an upstream flow so that collecting it installs a TentativePointsFilterCollector, letting
 * only models with a rewards number and commerce items reach the collector.
 */
package com.alrevel.mvvm.checkout.loyalty

import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that filters out GetLoyaltyTentativePointsModel without rewards number or commerce items.
 */
class TentativePointsFilterFlow(
    private val upstream: Flow<GetLoyaltyTentativePointsModel>
) : Flow<GetLoyaltyTentativePointsModel> {

    /**
     * Each collect call starts a fresh collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<GetLoyaltyTentativePointsModel>) {
        upstream.collect(TentativePointsFilterCollector(collector))
    }
}
