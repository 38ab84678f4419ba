/*
 * Runs the action on every value of a flow, nulls included, while the view lifecycle is at least
 * the given state.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProductDetailsFragment.observeViewModelsDataCollectIn9(viewLifecycleOwner: LifecycleOwner, state: Lifecycle.State ,_flow: Flow<T>, action: suspend (T) -> Unit) {
    // Suspends until the owner is destroyed, and collection starts again each time the lifecycle
    // reaches the given state.
    viewLifecycleOwner.repeatOnLifecycle(state) {
        _flow.collect { value ->  // collect the given flow
            action(value)
        }
    }
}
