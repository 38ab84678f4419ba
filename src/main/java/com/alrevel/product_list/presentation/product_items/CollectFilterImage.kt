/*
 * Each Unit emission sets the filter icon to the resource returned by getFilterImage(), but only
 * while owner is at least in state.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectFilterImage(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
    fragment: ProductItemsFragment
) {
    // Suspends until owner is destroyed, and restarts collection each time the lifecycle re-enters
    // state.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            fragment.binding.filterImage.setImageResource(
                fragment.productItemsViewModel.getFilterImage()
            )
        }
    }
}
