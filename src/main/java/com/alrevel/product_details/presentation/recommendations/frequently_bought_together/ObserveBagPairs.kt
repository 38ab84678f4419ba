/*
 * Collects the bag pair flow only while the owner's lifecycle is at least the given state.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.observeBagPairs(
    lifecycleState: Lifecycle.State,
    flow: Flow<Pair<EditCartRequest, FbtProduct>>,
    fragment: FrequentlyBoughtTogetherFragment
) = repeatOnLifecycle(lifecycleState) {
    // Cancelled when the lifecycle drops below the state and restarted on re-entry, so a cold flow
    // is collected again from its start.
    collectBagPairs(flow, fragment)
}
