/*
 * Converts the app's site value into the site value used for recommendations, one case for each
 * site.
 */
package com.alrevel.product_details.domain.mapper.recommendations

import com.alrevel.android.mapper.Mapper
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.domain.model.recommendations.RecommendationAEOSite

import dagger.Reusable

import javax.inject.Inject

@Reusable
class RecommendationAEOSiteMapper @Inject constructor() : Mapper<AEOSite, RecommendationAEOSite> {
    /**
     * The when has no else branch, so a new AEOSite case stops this from compiling until it is
     * mapped here.
     */
    override fun map(param: AEOSite): RecommendationAEOSite =
        when (param) {
            AEOSite.US -> RecommendationAEOSite.US
            AEOSite.Canada -> RecommendationAEOSite.CA
            AEOSite.Mexico -> RecommendationAEOSite.MX
            AEOSite.International -> RecommendationAEOSite.ROW
        }
}
