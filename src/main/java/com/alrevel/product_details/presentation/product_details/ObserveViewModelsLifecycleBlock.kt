/*
 * Ties flow collection to a lifecycle: repeatOnLifecycle runs ObserveViewModelsFlowBlock while the
 * owner is at least in the given state and cancels it when the owner falls below that state.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveViewModelsLifecycleBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any>,
    private val fragment: ProductDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends until the owner is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Restarts the collection each time the owner reaches the given state
        owner.repeatOnLifecycle(state, ObserveViewModelsFlowBlock(flow, fragment))
    }
}
