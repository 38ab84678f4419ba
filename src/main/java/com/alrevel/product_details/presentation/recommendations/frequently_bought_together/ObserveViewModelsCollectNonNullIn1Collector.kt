/*
 * Feeds each non-null product list to the fragment in a fixed order: first the title, formatted
 * from the pdp_add_all_to_bag string with the item count, then the adapter built from the same
 * list.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveViewModelsCollectNonNullIn1Collector(
    private val scope: CoroutineScope,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) : FlowCollector<FbtProductsList?> {

    // Null emissions are skipped
    override suspend fun emit(value: FbtProductsList?) {
        if (value != null) {
            // The count is items.size, so a list of 3 items passes 3 as the format argument; an
            // empty list still passes 0 and still updates both the title and the adapter.
            fragment.setTitle(model.getString(R.string.pdp_add_all_to_bag, value.items.size))
            fragment.setupAdapter(value)
        }
    }
}
