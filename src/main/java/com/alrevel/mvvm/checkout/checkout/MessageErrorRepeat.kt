/*
 * Starts message-error collection each time the lifecycle reaches the given state and cancels it
 * when the lifecycle drops below that state.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import kotlinx.coroutines.flow.Flow

private suspend fun LifecycleOwner.repeatMessageErrorCollection(
    state: Lifecycle.State,
    flow: Flow<ShowMessageParams>,
    fragment: CheckoutFragment
) {
    // Suspends until the lifecycle is destroyed; each restart makes a new collect call on the
    // flow.
    repeatOnLifecycle(state) {
        collectMessageErrors(flow, fragment)
    }
}
