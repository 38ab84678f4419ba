/*
 * Runs a product search for a query string. The query is sent to the browse repository as a
 * search-type initial product request, and the product list from the unwrapped result is returned.
 */
package com.alrevel.product_list.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SearchProductsUseCase @Inject constructor(
  private val browseProductRepository: BrowseProductRepository,
) : UseCaseSuspend<String, Products> {

  override suspend fun execute(params: String): Products =
    with(ResourceKtx) {
      // The third argument is always null here, and dataOrError can only be called inside the
      // with(ResourceKtx) scope.
      browseProductRepository.getInitialProducts(params, ProductListType.SEARCH_TYPE, null).dataOrError().productsResponse
    }

}
