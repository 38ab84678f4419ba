/*
 * Collects a flow into a ProductChangeCollector for the fragment; run suspends the caller for as
 * long as the flow keeps emitting.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectProductChangesFlow(
    private val flow: Flow<Any?>,
    private val fragment: FrequentlyBoughtTogetherFragment
) {
    suspend fun run(scope: CoroutineScope) = flow.collect(ProductChangeCollector(scope, fragment))
}
