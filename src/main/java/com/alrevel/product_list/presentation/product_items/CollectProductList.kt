/*
 * Calls showProductList on the fragment for every emission, collecting only while owner is at
 * least in state and restarting on each re-entry.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectProductList(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
    fragment: ProductItemsFragment
) {
    owner.repeatOnLifecycle(state) {
        flow.collect {
            fragment.showProductList()
        }
    }
}
