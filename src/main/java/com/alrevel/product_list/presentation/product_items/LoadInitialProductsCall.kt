/*
 * Runs the view model's initial-products use case with fixed params, and a new instance is built
 * for every retry attempt.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.model.filter.Products
import com.alrevel.mvvm.usecase.GetInitialProductsParams

/**
 * Suspend wrapper for getInitialProductsUseCase.execute(params).
 */
internal class LoadInitialProductsCall(
    private val viewModel: ProductItemsViewModel,
    private val params: GetInitialProductsParams
) {
    /**
     * Exceptions from execute propagate unchanged to the retry loop.
     */
    suspend operator fun invoke(): Products =
        viewModel.getInitialProductsUseCase.execute(params)
}
