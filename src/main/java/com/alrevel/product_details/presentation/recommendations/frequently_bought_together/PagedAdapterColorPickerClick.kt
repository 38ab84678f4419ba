/*
 * Exposes the view model as an (FbtProduct) -> Unit callback, sending every product unchanged to
 * onColorPickerClick, the same forwarding AdapterColorPickerClick performs.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class PagedAdapterColorPickerClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    override fun invoke(product: FbtProduct) {
        viewModel.onColorPickerClick(product)
    }
}
