/*
 * Adapts the view model to an (FbtProduct) -> Unit callback, and each call passes the product
 * untouched to onItemClick, keeping no state between calls.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class PagedAdapterItemClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    override fun invoke(product: FbtProduct) {
        viewModel.onItemClick(product)
    }
}
