package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow of AfterPay Express unavailability events and shows the matching dialog.
 */
internal suspend fun BagFragment.collectAfterPayExpressUnavailable(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Triple<String, String, Set<String>>>
) {
    owner.repeatOnLifecycle(state) {
        // Events emitted while the lifecycle is below state reach the dialog only if the flow
        // buffers or replays them.
        flow.collect(ShowAfterPayExpressUnavailableCollector(this, this@collectAfterPayExpressUnavailable))
    }
}
