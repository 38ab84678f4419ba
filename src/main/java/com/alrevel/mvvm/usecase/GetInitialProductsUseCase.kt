/*
 * Loads the first page of products: passes the params fields to the repository in order, unwraps
 * the result with dataOrError, and returns only its productsResponse.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class GetInitialProductsUseCase @Inject constructor(private val browseRepository: BrowseProductRepository) :
    UseCaseSuspend<GetInitialProductsParams, Products> {
    override suspend fun execute(params: GetInitialProductsParams): Products {
        val result = with(ResourceKtx) {
            browseRepository.getInitialProducts(
                params.searchTerm,
                params.productListType,
                params.storeId
            ).dataOrError()
        }
        // Other fields of the unwrapped result are dropped; callers get only the products.
        return result.productsResponse
    }
}
