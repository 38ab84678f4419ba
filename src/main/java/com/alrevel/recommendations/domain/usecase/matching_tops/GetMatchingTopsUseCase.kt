/*
 * Fetches recommended tops matching a given string parameter. It first resolves the site value
 * through GetRecommendationAEOSiteUseCase, then passes the parameter and site to the repository
 * and returns its list unchanged.
 */
package com.alrevel.recommendations.domain.usecase.matching_tops

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import javax.inject.Inject

class GetMatchingTopsUseCase @Inject constructor(
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val repository: RecommendationsRepository
) : UseCaseSuspend<String, List<RecommendationProduct>> {
    override suspend fun execute(params: String): List<RecommendationProduct> {
        // The site is resolved on every call, before the repository request, so each query uses
        // the site current at that moment.
        val site = getRecommendationAEOSiteUseCase.execute()
        return repository.getMatchingTops(params, site)
    }
}
