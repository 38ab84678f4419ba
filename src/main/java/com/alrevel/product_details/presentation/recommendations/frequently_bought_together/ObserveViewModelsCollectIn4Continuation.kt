/*
 * Collects the given flow until it completes or the calling coroutine is cancelled, handing each
 * value to one ObserveViewModelsCollectIn4Collector built from the scope and fragment.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ObserveViewModelsCollectIn4Continuation(
    private val flow: Flow<*>,
    private val fragment: FrequentlyBoughtTogetherFragment
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ObserveViewModelsCollectIn4Collector(scope, fragment))
    }
}
