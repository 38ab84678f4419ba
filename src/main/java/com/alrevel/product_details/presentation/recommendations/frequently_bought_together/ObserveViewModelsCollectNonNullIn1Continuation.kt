/*
 * Collects a flow of nullable product lists until completion or cancellation, routing every value,
 * nulls included, to one ObserveViewModelsCollectNonNullIn1Collector, where the nulls are dropped.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ObserveViewModelsCollectNonNullIn1Continuation(
    private val flow: Flow<FbtProductsList?>,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ObserveViewModelsCollectNonNullIn1Collector(scope, fragment, model))
    }
}
