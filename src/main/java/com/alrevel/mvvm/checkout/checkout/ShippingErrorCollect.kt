/*
 * Collects a Boolean flow into ShippingErrorCollector, suspending until the flow completes or the
 * coroutine is cancelled.
 */
package com.alrevel.mvvm.checkout.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectShippingErrors(
    flow: Flow<Boolean>,
    fragment: CheckoutFragment
) {
    flow.collect(ShippingErrorCollector(this, fragment))
}
