/*
 * Turns recommendation products into entries that carry prices converted for the selected site,
 * the product's details and its sizes. execute looks up the site, then fetches minimal details for
 * all ids in one repository call limited to skus and color swatches. It matches each
 * recommendation to a fetched product by id and drops any recommendation without a match.
 */
package com.alrevel.product_details.domain.usecase.find_bikini

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.android.model.product_details.Sizes
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetDetailedRecommendationWithSizesUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val browseProductRepository: BrowseProductRepository
) : UseCaseSuspend<List<RecommendationProduct>, List<DetailedRecommendationWithSizes>> {

    override suspend fun execute(params: List<RecommendationProduct>): List<DetailedRecommendationWithSizes> {
        if (params.isEmpty()) return emptyList()

        val site = AEOSite.getSiteById(aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull())

        // dataOrError unwraps the repository result. Each entry of productDetailsList is then
        // reduced to its inner productDetails so that matching can compare ids.
        val appProducts = ResourceKtx.dataOrError(
            browseProductRepository.getProductMinDetails(
                params.map { it.id }, listOf("skus", "colorSwatches")
            )
        ).productDetailsList.map { details ->
            details.productDetails
        }

        // mapNotNull keeps the order of params. find takes the first product with an equal id, so
        // a repeated id in the response is ignored, and a repeated recommendation yields two
        // entries.
        return params.mapNotNull { actParam ->
            val foundIt =
                appProducts.find { it.id == actParam.id }
                    ?.let { appProduct ->
                        actParam.copy(
                            salePrice = appProduct.getConvertedSalePrice(site),
                            listPrice = appProduct.getConvertedListPrice(site),
                        ) to appProduct
                    }
            // The recommendation stored here is the copy with converted prices, not the input
            // object. Its sizes come from the matched product's sizes field, wrapped in
            // ProductSizes.
            foundIt?.let {
                DetailedRecommendationWithSizes(
                    recommendationProduct = foundIt.first,
                    productDetails = foundIt.second,
                    productSizes = ProductSizes(
                        sizes = Sizes(
                            skus = it.second.sizes
                        )
                    )
                )
            }
        }
    }
}
