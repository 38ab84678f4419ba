/*
 * Runs collectFlowInScope for flow in a fresh coroutine each time owner reaches state, and cancels
 * it when the lifecycle drops below state.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectFlowOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
    fragment: ProductItemsFragment
) {
    owner.repeatOnLifecycle(state) { collectFlowInScope(flow, fragment) }
}
