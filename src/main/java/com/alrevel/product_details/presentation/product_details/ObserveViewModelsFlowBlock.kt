/*
 * Collects the flow, passing each value to an ObserveViewModelsCollector built from the scope and
 * fragment; suspends until completion or cancellation.
 */
package com.alrevel.product_details.presentation.product_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveViewModelsFlowBlock(
    private val flow: Flow<Any>,
    private val fragment: ProductDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ObserveViewModelsCollector(scope, fragment))
    }
}
