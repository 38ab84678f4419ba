/*
 * Suspends until the flow completes or the calling coroutine is cancelled, and hands each value,
 * nulls included, to a collector built from the calling scope and fragment.
 */
package com.alrevel.mvvm.checkout.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend inline fun <T> CoroutineScope.collectFlowBlock(flow: Flow<T?>, fragment: NewCheckoutFragment) {
    flow.collect(NewCheckoutFragmentCollector(this, fragment))
}
