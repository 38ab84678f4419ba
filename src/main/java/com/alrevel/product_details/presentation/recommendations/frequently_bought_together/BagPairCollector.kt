/*
 * Forwards each emitted cart request and product pair to the fragment's addToBag, casting the
 * erased value back first.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BagPairCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: FrequentlyBoughtTogetherFragment
): FlowCollector<T>
{
    override suspend fun emit(value: T) {
        // Only the Pair type is checked at runtime, so wrong element types pass this cast
        // unnoticed.
        @Suppress("UNCHECKED_CAST")
        (value as Pair<EditCartRequest, FbtProduct>).also {
            fragment.apply { addToBag(it) }
        }
    }
}
