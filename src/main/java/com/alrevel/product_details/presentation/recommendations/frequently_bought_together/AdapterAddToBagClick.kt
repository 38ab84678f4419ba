/*
 * Wraps the view model as an (FbtProduct) -> Unit callback, and each call passes its product
 * straight to onAddToBagClick with no state or filtering.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class AdapterAddToBagClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    override fun invoke(product: FbtProduct) {
        viewModel.onAddToBagClick(product)
    }
}
