/*
 * Runs a caller-supplied collect block on the flow and fragment while lifecycleOwner is at least
 * minActiveState, so any flow type gets the same lifecycle gating.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<*>,
    private val flowCollectBlock: (suspend (Flow<*>, ProductDetailsFragment) -> Unit?),
    private val fragment: ProductDetailsFragment
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Invoked anew on each re-entry into minActiveState; its nullable result is discarded.
            flowCollectBlock(flow, fragment)
        }
    }
}
