/*
 * Sends each changed product from a flow to both of the fragment's adapters so that their items
 * can refresh.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProductChangeCollector(
    private val scope: CoroutineScope,
    private val fragment: FrequentlyBoughtTogetherFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are ignored; a non-null value that is not an FbtProduct throws on the cast
        // and stops collection.
        value?.let {
            val product = it as FbtProduct

            // Either adapter may be null; the safe calls let each change reach whichever adapters
            // exist, or neither of them.
            fragment.adapter?.notifyChanges(product)
            fragment.pagedAdapter?.notifyChanges(product)
        }
    }
}
