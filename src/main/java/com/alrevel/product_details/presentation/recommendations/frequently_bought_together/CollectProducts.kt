/*
 * Collects a flow of any element type into a ProductsCollector built from the scope, fragment and
 * view model.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectProducts(
    flow: Flow<*>,
    fragment: FrequentlyBoughtTogetherFragment,
    model: FrequentlyBoughtTogetherViewModel
) {
    flow.collect(ProductsCollector(this, fragment, model))
}
