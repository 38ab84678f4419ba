/*
 * Collects nullable message params in the caller's coroutine and forwards them to the shared
 * collector, which shows the non-null ones as errors.
 */
package com.alrevel.mvvm.checkout.bag

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BagFragmentCollectNonNullCollect(
    private val thisCollectNonNullIn: Flow<ShowMessageParams?>,
    private val fragment: BagFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // There is no lifecycle gating here, so values keep arriving while the fragment is
        // stopped.
        thisCollectNonNullIn.collect(collector = BagFragmentCollectNonNullCollector(scope, fragment))
    }
}
