/*
 * Runs the Aplazo dialog collection only while the owner's lifecycle is at least the given state.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectAplazoDialogWhenActive(
    state: Lifecycle.State,
    flow: Flow<Unit>,
    fragment: NewCheckoutFragment
) {
    // Cancels collection below the state, restarts it on re-entry, and suspends until the owner is
    // destroyed.
    repeatOnLifecycle(state) {
        collectAplazoDialog(flow, fragment)
    }
}
