/*
 * Collects product changes into the fragment only while the lifecycle owner is at least
 * minActiveState.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal class ProductChangesLifecycleObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: FrequentlyBoughtTogetherFragment
) {
    /**
     * Each time the state is entered, a new collection starts, and it is cancelled on leaving the
     * state; changes emitted while stopped are not seen here.
     */
    suspend fun run() = lifecycleOwner.repeatOnLifecycle(minActiveState) {
        CollectProductChangesFlow(
            flow,
            fragment
        ).run(this)
    }
}
