/*
 * Fetches matching Aerie sleep products. It first resolves the current site through the site use
 * case, then passes the caller's string and that site to the repository and returns the
 * repository's list as is.
 */
package com.alrevel.recommendations.domain.usecase.matching_aerie_sleep

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import javax.inject.Inject

class GetMatchingAerieSleepUseCase @Inject constructor
    (
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val repository: RecommendationsRepository
) : UseCaseSuspend<String, List<RecommendationProduct>> {

    override suspend fun execute(params: String): List<RecommendationProduct> {
        // The site is read on every call rather than cached, so each request uses the site that is
        // current at that moment.
        val currentSite = getRecommendationAEOSiteUseCase.execute()
        return repository.getMatchingAerieSleep(params , currentSite)
    }

}
