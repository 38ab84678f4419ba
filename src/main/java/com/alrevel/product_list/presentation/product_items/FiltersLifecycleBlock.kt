/*
 * Binds filter opening to a lifecycle: start suspends its caller, and on each entry to
 * minActiveState a new FiltersFlowBlock collects the flow, cancelled whenever the state drops
 * below it.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Обертка для lifecycle-блока фильтров. Запускает
 * [FiltersFlowBlock] в `repeatOnLifecycle(minActiveState)`.
 */
internal class FiltersLifecycleBlock(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: ProductItemsFragment,
) {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // This is the scope for one activation and is cancelled on each drop below
            // minActiveState.
            val coroutineScope = this
            FiltersFlowBlock(
                flow = flow,
                fragment = fragment,
            ).invoke(coroutineScope)
        }
    }
}
