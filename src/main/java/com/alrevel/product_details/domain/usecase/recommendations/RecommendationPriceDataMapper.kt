/*
 * Rewrites each recommendation's prices from its fetched product details, converted for the site
 * saved in preferences. Entries without details pass through unchanged, and the output list keeps
 * the map's iteration order.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.mapper.Mapper
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import dagger.Reusable
import javax.inject.Inject

@Reusable
class RecommendationPriceDataMapper @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : Mapper<Map<RecommendationProduct, ProductDetails?>, List<RecommendationProduct>> {

    /**
     * The site is resolved once, on the first map call, from the "selectedSiteConfiguration"
     * preference, so a later change to that preference is not seen by this instance.
     */
    private val site: AEOSite by lazy {
        val siteId =
            aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration")
        AEOSite.getSiteById(siteId)
    }

    override fun map(param: Map<RecommendationProduct, ProductDetails?>): List<RecommendationProduct> {
        val list = ArrayList<RecommendationProduct>(param.size)
        param.forEach {
            // Null details keep the recommendation's own prices; otherwise both the sale price and
            // the list price are replaced from the details.
            list += if (it.value != null) {
                it.key.copy(
                    salePrice = it.value!!.getConvertedSalePrice(site),
                    listPrice = it.value!!.getConvertedListPrice(site)
                )
            } else {
                it.key
            }
        }

        return list
    }
}
