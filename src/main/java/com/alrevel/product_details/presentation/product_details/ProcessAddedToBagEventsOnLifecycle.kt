/*
 * Passes each added-to-bag pair from the flow to the fragment, only while the owner's lifecycle is
 * at least the given state.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun processAddedToBagEventsOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Pair<Any, Any>>, fragment: ProductDetailsFragment) {
    owner.repeatOnLifecycle(state) {
        // Events run one at a time in emission order, and collection stops when the lifecycle
        // drops below the state.
        flow.collect { event -> fragment.processAddedToBagEvent(event) }
    }
}
