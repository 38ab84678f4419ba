/*
 * Turns each value of the paged-products flow into screen updates: it sets the fragment's title
 * from the item count, then installs a paged adapter for the list.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsListPaged

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PagedProductsCollector(
    private val scope: CoroutineScope,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null emissions are skipped, so the screen stays unchanged until a list arrives.
        value?.let {
            // Any other non-null type fails this cast and throws ClassCastException, which ends
            // collection.
            val productsList = it as FbtProductsListPaged

            // itemsCount fills the pdp_add_all_to_bag format string; 3 items gives that text with
            // 3 in it.
            fragment.setTitle(model.getString(R.string.pdp_add_all_to_bag, productsList.itemsCount))
            fragment.setupPagedAdapter(productsList)
        }
    }
}
