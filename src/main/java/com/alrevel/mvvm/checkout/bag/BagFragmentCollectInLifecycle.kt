/*
 * Ties the flow's collection to the owner's lifecycle, so dialog values are handled only while it
 * is at least minActiveState.
 */
package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BagFragmentCollectInLifecycle(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val thisCollectIn: Flow<Any>,
    private val fragment: BagFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each entry into minActiveState starts a fresh collection, so the flow is collected again
        // from the start on every pass.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // The collector receives the pass's own scope, which is cancelled on leaving the
            // state.
            thisCollectIn.collect(BagFragmentCollectInDefaultCollector(this, fragment))
        }
    }

}
