package com.alrevel.mvvm.checkout

import com.alrevel.domain.feature.payment_methods.adyan.data.AdyenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects Adyen state updates from the given flow.
 */
suspend fun CoroutineScope.collectAdyenStates(flow: Flow<AdyenState>, fragment: BaseBagFragment<*>) {
    // Suspends until the flow completes or this scope is cancelled.
    flow.collect(AdyenStateCollector(this, fragment))
}
