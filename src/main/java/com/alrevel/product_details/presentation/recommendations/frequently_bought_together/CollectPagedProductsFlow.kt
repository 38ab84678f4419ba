/*
 * Runs one collection of a flow, handing each value to a new PagedProductsCollector built from the
 * given scope, fragment and view model.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectPagedProductsFlow(
    private val flow: Flow<Any?>,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) {
    /**
     * collect suspends the caller until the flow completes or the coroutine is cancelled.
     */
    suspend fun run(scope: CoroutineScope) = flow.collect(
        PagedProductsCollector(
            scope,
            fragment,
            model
        )
    )
}
