/*
 * Ties collection of the paged-products flow to a lifecycle, so the fragment receives lists only
 * while the owner is at least minActiveState.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal class PagedProductsFlowLifecycleObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) {
    /**
     * repeatOnLifecycle starts a fresh collection each time the state is reached and cancels it
     * when the state is left. It suspends until the lifecycle is destroyed, so a cold flow
     * restarts from its start on each return.
     */
    suspend fun run() = lifecycleOwner.repeatOnLifecycle(minActiveState) {
        CollectPagedProductsFlow(flow, fragment, model).run(this)
    }
}
