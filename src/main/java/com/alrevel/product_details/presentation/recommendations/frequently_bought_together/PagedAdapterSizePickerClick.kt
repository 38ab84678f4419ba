/*
 * Presents the view model as an (FbtProduct) -> Unit callback, sending every product unchanged to
 * onSizePickerClick, the same forwarding AdapterSizePickerClick performs.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class PagedAdapterSizePickerClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    override fun invoke(product: FbtProduct) {
        viewModel.onSizePickerClick(product)
    }
}
