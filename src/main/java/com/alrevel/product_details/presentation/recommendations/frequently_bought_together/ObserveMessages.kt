/*
 * Shows snackbar messages from the flow only while the owner's lifecycle is at least the given
 * state.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Suspends the caller until the lifecycle is destroyed.
 */
suspend fun LifecycleOwner.observeMessages(
    lifecycleState: Lifecycle.State,
    flow: Flow<String>,
    fragment: FrequentlyBoughtTogetherFragment
) = repeatOnLifecycle(lifecycleState) {
    collectMessages(flow, fragment)
}
