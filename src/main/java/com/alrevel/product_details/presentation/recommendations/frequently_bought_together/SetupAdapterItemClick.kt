/*
 * Wraps the view model's click handler as an (FbtProduct) -> Unit function value that can be
 * passed where a click callback is expected.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

internal class SetupAdapterItemClick(
    private val viewModel: FrequentlyBoughtTogetherViewModel
) : (FbtProduct) -> Unit {
    /**
     * Each call passes the clicked product to onItemClick.
     */
    override operator fun invoke(product: FbtProduct) = viewModel.onItemClick(product)
}
