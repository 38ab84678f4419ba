/*
 * Shows the fragment's error messages from a nullable params flow, but only while the lifecycle
 * owner is at least minActiveState; collection stops below that state and restarts on re-entry.
 */
package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BagFragmentCollectNonNullLifecycle(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val thisCollectNonNullIn: Flow<ShowMessageParams?>,
    private val fragment: BagFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed; when the state drops, the collection is cancelled
        // rather than paused.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // A new collector is built on each pass, bound to that pass's scope instead of the
            // invoke argument.
            thisCollectNonNullIn.collect(
                collector = BagFragmentCollectNonNullCollector(
                    this,
                    fragment
                )
            )
        }
    }
}
