package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow while the owner is at least in minActiveState, restarting on each re-entry.
suspend fun CatalogFragment.collectFlowInLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<*>
) {
    // This call suspends until the owner is destroyed, so it must run in its own coroutine.
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
        flow.collectFlow(this@collectFlowInLifecycle)
    }
}
