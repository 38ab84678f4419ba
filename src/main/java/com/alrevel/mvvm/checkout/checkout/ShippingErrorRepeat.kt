/*
 * Runs shipping-error collection only while the lifecycle is at least the given state, and
 * restarts it each time that state returns.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun LifecycleOwner.repeatShippingErrorCollection(
    state: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: CheckoutFragment
) {
    // Does not return until the lifecycle is destroyed.
    repeatOnLifecycle(state) {
        collectShippingErrors(flow, fragment)
    }
}
