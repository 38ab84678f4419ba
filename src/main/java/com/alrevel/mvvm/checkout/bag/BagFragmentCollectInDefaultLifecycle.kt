/*
 * Collects the flow only while the lifecycle owner is at or above the given state, restarting
 * collection each time that state is reached again.
 */
package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BagFragmentCollectInDefaultLifecycle(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val thisCollectIn: Flow<Any>,
    private val fragment: BagFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed, and each pass is cancelled when the lifecycle
        // falls below minActiveState.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // `this` is the per-pass scope from repeatOnLifecycle, not the scope passed to invoke.
            thisCollectIn.collect(BagFragmentCollectInDefaultCollector(this, fragment))
        }
    }

}
