/*
 * Runs title collection only while the lifecycle owner is at least minActiveState; a fresh
 * collection starts on each entry into that state and is cancelled when it drops.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ObserveCollectNonNullTitleLifecycle(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<String?>,
    private val fragment: ProductItemsFragment
) {
    suspend operator fun invoke() {
        // invoke stays suspended here until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            ObserveCollectNonNullTitleFlow(flow, fragment).invoke(this)
        }
    }
}
