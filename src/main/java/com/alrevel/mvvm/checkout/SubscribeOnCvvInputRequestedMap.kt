/*
 * Adapts an untyped flow into a flow of string pairs. Each collection wraps the downstream
 * collector together with the view model, which builds one pair per value.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeOnCvvInputRequestedMap(
    private val upstream: Flow<Any?>,
    private val viewModel: PaymentModuleViewModel
) : Flow<Pair<String, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        upstream.collect(SubscribeOnCvvInputRequestedMapCollector(collector, viewModel))
    }
}
