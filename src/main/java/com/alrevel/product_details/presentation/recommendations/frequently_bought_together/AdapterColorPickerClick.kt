/*
 * Exposes the view model as an (FbtProduct) -> Unit callback, and every invocation hands its
 * product unchanged to onColorPickerClick, keeping no state.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class AdapterColorPickerClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    override fun invoke(product: FbtProduct) {
        viewModel.onColorPickerClick(product)
    }
}
