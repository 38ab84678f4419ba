/*
 * Fetches matching bottoms in the same two steps: it resolves the current site through the site
 * use case, then hands the caller's string and that site to the repository's bottoms query and
 * returns its list unchanged.
 */
package com.alrevel.recommendations.domain.usecase.matching_bottoms

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import javax.inject.Inject

class GetMatchingBottomsUseCase @Inject constructor
    (
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val repository: RecommendationsRepository
) : UseCaseSuspend<String, List<RecommendationProduct>> {

    override suspend fun execute(params: String): List<RecommendationProduct> {
        // The site must be resolved before the query, because the repository call takes it as an
        // argument; params is passed on with no check here.
        val currentSite = getRecommendationAEOSiteUseCase.execute()
        return repository.getMatchingBottoms(params, currentSite)
    }

}
