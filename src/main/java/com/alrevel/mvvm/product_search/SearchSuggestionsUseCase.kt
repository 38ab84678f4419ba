/*
 * Fetches product suggestions for typed text as a suspend call by waiting on the repository's Rx
 * result and then unwrapping it.
 */
package com.alrevel.mvvm.product_search

import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.utils.extensions.ResourceKtx

import kotlinx.coroutines.rx2.await

import javax.inject.Inject

class SearchSuggestionsUseCase @Inject constructor(
    private val productsRepository: ProductsRepository
) : UseCaseSuspend<String, ProductSuggestionsResponse> {
    override suspend fun execute(params: String): ProductSuggestionsResponse =
        with(ResourceKtx) {
            // with(ResourceKtx) puts the dataOrError extension in scope. await suspends until the
            // repository's result arrives, and dataOrError then converts that result into the
            // response.
            productsRepository.getSuggestions(params)
                .await()
                .dataOrError()
        }

}
