package com.alrevel.mvvm.checkout.loyalty

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that resolves site configuration before emitting rewards points.
 */
class RRBlockPointsFlow(
    private val upstream: Flow<Int>,
    private val viewModel: RewardsBaseViewModel
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection gets its own wrapper, so the site lookup runs for every emitted value.
        upstream.collect(RRBlockPointsCollector(collector, viewModel))
    }
}
