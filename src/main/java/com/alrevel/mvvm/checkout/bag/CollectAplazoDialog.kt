package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

/**
 * Collects a flow of Aplazo dialog triggers and reacts to them by showing an Aplazo dialog.
 * This function ensures that the collection of dialog triggers from the provided `Flow` is only done
 * when the specified lifecycle state is active. It will automatically be canceled when the lifecycle
 * reaches a state where it's no longer active.
 *
 * @param owner The [LifecycleOwner] that will be used to automatically cancel the collection based on the specified [state].
 * @param state The [Lifecycle.State] that determines when the collection should be active. The collection will stop when the lifecycle reaches a lower state.
 * @param flow The `Flow` of type `Unit` that emits events when the Aplazo dialog should be shown.
 */
internal suspend fun BagFragment.collectAplazoDialog(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>
) {
    // Ensures the flow collection happens only when the lifecycle is in the given state.
    owner.repeatOnLifecycle(state) {
        // `this` is the repeatOnLifecycle coroutine scope and `this@collectAplazoDialog` is the
        // fragment. Collection is cancelled below state and restarted by a fresh collect on
        // return, so this call suspends until the owner is destroyed.
        flow.collect(AplazoDialogCollector(this, this@collectAplazoDialog))
    }
}
