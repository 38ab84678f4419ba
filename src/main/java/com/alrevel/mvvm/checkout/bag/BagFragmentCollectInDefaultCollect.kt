/*
 * Collects the flow in the caller's coroutine without lifecycle gating, handing each value to the
 * dialog collector.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BagFragmentCollectInDefaultCollect(
    private val thisCollectIn: Flow<Any>,
    private val fragment: BagFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the coroutine is cancelled.
        thisCollectIn.collect(BagFragmentCollectInDefaultCollector(scope, fragment))
    }

}
