/*
 * Runs a product search for a query as a suspend call by converting the repository's Rx stream and
 * waiting for its single result.
 */
package com.alrevel.mvvm.product_search

import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.filter.Products
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.utils.RxUtils

import kotlinx.coroutines.rx2.await

import javax.inject.Inject

class SearchProductsUseCase @Inject constructor(
    private val productsRepository: ProductsRepository
) : UseCaseSuspend<String, Products> {
    /**
     * The third argument is always null. await suspends until the composed Single succeeds and
     * throws its error if it fails, so failures reach the caller as exceptions.
     */
    override suspend fun execute(params: String): Products =
        productsRepository.getInitialProducts(params, ProductListType.SEARCH_TYPE, null)
            .compose(RxUtils.ResourceToSingleDataTransformer())
            .await()
}
