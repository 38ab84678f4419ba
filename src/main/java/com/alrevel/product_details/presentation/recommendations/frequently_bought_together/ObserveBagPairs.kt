package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collection restarts each time the lifecycle re-enters lifecycleState and is cancelled when the
 * lifecycle falls below it.
 */
suspend fun LifecycleOwner.observeBagPairs(
    lifecycleState: Lifecycle.State,
    flow: Flow<Pair<String, Int>>,
    fragment: FrequentlyBoughtTogetherFragment
) = repeatOnLifecycle(lifecycleState) {
    collectBagPairs(flow, fragment)
}
