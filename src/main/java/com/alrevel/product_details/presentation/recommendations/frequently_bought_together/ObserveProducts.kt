/*
 * Collects the products flow only while the owner's lifecycle is at least the given state.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.observeProducts(
    lifecycleState: Lifecycle.State,
    flow: Flow<*>,
    fragment: FrequentlyBoughtTogetherFragment,
    model: FrequentlyBoughtTogetherViewModel
) = repeatOnLifecycle(lifecycleState) {
    // This block's scope is handed to ProductsCollector and is cancelled when the lifecycle leaves
    // the state.
    collectProducts(flow, fragment, model)
}
