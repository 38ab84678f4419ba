/*
 * Loads the first products page for the view model: it resolves the list type, builds request
 * params from the search term and store id, and repeats the fetch through retryWhen.
 */
package com.alrevel.product_list.presentation.product_items

import com.alrevel.domain.model.filter.Products
import com.alrevel.mvvm.usecase.GetInitialProductsParams
import com.alrevel.utils.extensions.retryWhen
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend wrapper for the retryWhen { getInitialProductsUseCase.execute(params) } call.
 */
internal class LoadInitialProductsCoroutine(
    private val viewModel: ProductItemsViewModel
) {
    /**
     * The params are built once for each invoke, so every retry sends the same values.
     */
    suspend operator fun invoke(scope: CoroutineScope): Products {
        // The request uses the type returned by handleMultipleShopPage, not productListType
        // itself.
        val type = viewModel.handleMultipleShopPage(viewModel.productListType)
        // A null search term is sent as an empty string.
        val params = GetInitialProductsParams(
            viewModel.searchTerm ?: "",
            type,
            viewModel.storeId
        )
        // Up to 5 attempts, gated by the view model's retry predicate.
        return retryWhen(
            5,
            viewModel.retryPredicate,
            { LoadInitialProductsCall(viewModel, params)() }
        )
    }
}
