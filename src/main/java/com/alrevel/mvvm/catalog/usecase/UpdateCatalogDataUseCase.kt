/*
 * Fetches catalog data by calling getMegaMenu(true), where GetCategoryByPathUseCase passes false.
 */
package com.alrevel.mvvm.catalog.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UpdateCatalogDataUseCase @Inject constructor(private val browseProductRepository: BrowseProductRepository) :
    UseCaseSuspend<Void?, CatalogDataResponse> {
    override suspend fun execute(params: Void?): CatalogDataResponse {
        val megaMenuResponse: Resource<CatalogDataResponse> =
            browseProductRepository.getMegaMenu(true)

        // ResourceKtx.dataOrError decides what callers get when the Resource is not a success,
        // since this method adds no handling of its own.
        return ResourceKtx.dataOrError(megaMenuResponse)
    }
}
