/*
 * Fetches dynamic shop navigation for a string parameter through the browse repository and returns
 * the value unwrapped by dataOrError.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.model.response.catalog.DynamicShopNavigationResponse
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class GetDynamicShopNavigationUseCase @Inject constructor(
    private val browseProductRepository: BrowseProductRepository
) : UseCaseSuspend<String, DynamicShopNavigationResponse> {

    override suspend fun execute(params: String): DynamicShopNavigationResponse {
        // ResourceKtx becomes the receiver here, so dataOrError resolves on the repository result.
        return with(ResourceKtx) {
            browseProductRepository.getDynamicShopsNavigation(params).dataOrError()
        }
    }
}
