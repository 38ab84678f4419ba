/*
 * Before passing each points value on, awaits the site configuration and stores it in
 * viewModel.aeoSite, so downstream collectors read the current site.
 */
package com.alrevel.mvvm.checkout.loyalty

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/**
 * FlowCollector that resolves site configuration before emitting rewards points.
 */
class RRBlockPointsCollector(
    private val collector: FlowCollector<Int>,
    private val viewModel: RewardsBaseViewModel
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        viewModel.aeoSite = viewModel.getSiteConfigurationUseCase.getAeoSite().await()
        collector.emit(value)
    }
}
