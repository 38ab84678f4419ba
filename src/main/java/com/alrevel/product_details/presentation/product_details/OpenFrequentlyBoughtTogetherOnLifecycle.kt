/*
 * Opens the frequently-bought-together screen each time the flow emits, but only while the owner's
 * lifecycle is at least the given state.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherFragment
import kotlinx.coroutines.flow.Flow

suspend fun openFrequentlyBoughtTogetherOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Unit>, fragment: ProductDetailsFragment) {
    // This call suspends until the owner is destroyed; the collection is cancelled below the state
    // and started again on return.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            // Every emission builds a new fragment instance, so two emissions open it twice.
            fragment.openFragment(FrequentlyBoughtTogetherFragment.newInstance())
        }
    }
}
