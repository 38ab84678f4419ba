/*
 * Makes the view model usable as an (FbtProduct) -> Unit callback, sending every product unchanged
 * to onAddToBagClick, just as AdapterAddToBagClick does.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class PagedAdapterAddToBagClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    override fun invoke(product: FbtProduct) {
        viewModel.onAddToBagClick(product)
    }
}
