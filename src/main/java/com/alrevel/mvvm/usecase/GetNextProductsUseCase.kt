/*
 * Loads a later page of products through the browse repository, unwraps the result with
 * dataOrError and returns its productsResponse, mirroring GetInitialProductsUseCase but adding
 * paging, navigation and sort inputs.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class GetNextProductsUseCase @Inject constructor(private val browseRepository: BrowseProductRepository) :
    UseCaseSuspend<GetNextProductsParams, Products> {
    override suspend fun execute(params: GetNextProductsParams): Products {
        val result = with(ResourceKtx) {
            // The argument order differs from the params class: productListType goes after sortKey
            // here.
            browseRepository.getNextProductsPage(
                params.searchTerm,
                params.pageNumber,
                params.navState,
                params.sortKey,
                params.productListType,
                params.storeId
            ).dataOrError()
        }
        return result.productsResponse
    }
}
