/*
 * Collects a flow only while the owner's lifecycle is at or above the given state, and starts a
 * fresh collection each time it comes back up to that state.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun <T> NewCheckoutFragment.collectInOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<T?>) {
    owner.repeatOnLifecycle(state) {
        // Inside this block, `this` is the scope that repeatOnLifecycle cancels when the lifecycle
        // drops, so the collector is tied to that scope.
        collectFlowBlock(flow, this@collectInOnLifecycle)
    }
}
