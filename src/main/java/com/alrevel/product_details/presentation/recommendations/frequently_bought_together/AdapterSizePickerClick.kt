/*
 * Turns the view model into an (FbtProduct) -> Unit callback, and each call forwards its product
 * unchanged to onSizePickerClick, remembering nothing between calls.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class AdapterSizePickerClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    override fun invoke(product: FbtProduct) {
        viewModel.onSizePickerClick(product)
    }
}
