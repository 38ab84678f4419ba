/*
 * Resolves the currently selected site for recommendations. It reads the stored site configuration
 * id from local storage, looks up the matching AEOSite and maps it to a RecommendationAEOSite. It
 * takes no parameters.
 */
package com.alrevel.recommendations.domain.usecase.product_details

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.recommendations.domain.mapper.RecommendationAEOSiteMapper
import com.alrevel.recommendations.domain.model.RecommendationAEOSite
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetRecommendationAEOSiteUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val mapper: RecommendationAEOSiteMapper
) : UseCaseSuspend<Void?, RecommendationAEOSite> {

    override suspend fun execute(params: Void?): RecommendationAEOSite {
        // Only the first value the flow emits is used; if the flow completes without emitting,
        // this is null and is passed on unchanged.
        val siteConfiguration = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
        val aeoSite = AEOSite.Companion.getSiteById(siteConfiguration)
        return mapper.map(aeoSite)
    }
}
