/*
 * Wraps an upstream flow so each collection runs every value through CartAnalyticsCollector,
 * emitting show-images flags and updating the view model's analytics data.
 */
package com.alrevel.mvvm.checkout.bag_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartAnalyticsFlow(private val source: Flow<Any?>,
                                 private val viewModel: BagListModuleViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CartAnalyticsCollector(collector, viewModel))
    }
}
