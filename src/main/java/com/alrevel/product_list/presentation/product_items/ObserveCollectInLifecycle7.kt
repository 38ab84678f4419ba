/*
 * Collects a Unit flow only while the owner's lifecycle is at least minActiveState, discarding
 * every value; collection restarts on each re-entry and is cancelled when the state drops.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ObserveCollectInLifecycle7(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: ProductItemsFragment
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flow.collect { }
        }
    }
}
