/*
 * Ties collection of an untyped flow to the owner's lifecycle, so values reach the fragment only
 * while it is at least minActiveState.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ObserveViewModelsCollectIn4(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: FrequentlyBoughtTogetherFragment
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed, restarting the block each time it reaches
        // minActiveState and cancelling the block each time it drops below that state.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            ObserveViewModelsCollectIn4Continuation(flow, fragment).invoke(this)
        }
    }
}
