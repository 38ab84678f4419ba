/*
 * Collects the flow only while the owner's lifecycle is at least the given state.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectOnLifecycle6(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any>, fragment: ProductDetailsFragment) {
    owner.repeatOnLifecycle(state) {
        // Each restart creates a new CollectFlow6Collector bound to that run's coroutine scope, so
        // it never outlives the collection it belongs to.
        flow.collect(CollectFlow6Collector(this, fragment))
    }
}
