/*
 * Replaces recommendation prices with prices from product details, converted for the currently
 * selected site.
 */
package com.alrevel.recommendations.domain.mapper

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

@Reusable
class RecommendationPriceDataMapper @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : MapperSuspend<Map<RecommendationProduct, ProductDetails?>, List<RecommendationProduct>> {
    override suspend fun map(param: Map<RecommendationProduct, ProductDetails?>)
        : List<RecommendationProduct> {
        // The stored site id is read once with firstOrNull, which takes the first emission and
        // returns null if the flow emits nothing.
        val selectedSite = AEOSite.getSiteById(
            aeoLocalStorage.getString(
                "selectedSiteConfiguration"
            ).firstOrNull()
        )

        // Results follow the map's iteration order, one product per entry.
        return param.map { (product, productDetails) ->
            if (productDetails != null) {
                // The sale and list prices are both converted for the same selected site, and copy
                // keeps every other product field unchanged.
                product.copy(
                    salePrice = productDetails.getConvertedSalePrice(selectedSite),
                    listPrice = productDetails.getConvertedListPrice(selectedSite)
                )
            } else {
                // Products without details keep the prices that came from the recommendation
                // response.
                product
            }
        }
    }
}
