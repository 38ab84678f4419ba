/*
 * Translates the app-wide AEOSite into the site code that recommendation requests use.
 */
package com.alrevel.recommendations.domain.mapper

import com.alrevel.domain.mapper.Mapper
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.recommendations.domain.model.RecommendationAEOSite

import dagger.Reusable

import javax.inject.Inject

@Reusable
class RecommendationAEOSiteMapper @Inject constructor() : Mapper<AEOSite, RecommendationAEOSite> {
    /**
     * The when expression has no else branch, so adding a new AEOSite value breaks compilation
     * until a mapping is added here.
     */
    override fun map(param: AEOSite): RecommendationAEOSite = when (param) {
        AEOSite.US -> RecommendationAEOSite.US
        AEOSite.Canada -> RecommendationAEOSite.CA
        AEOSite.Mexico -> RecommendationAEOSite.MX
        AEOSite.International -> RecommendationAEOSite.ROW
    }
}
