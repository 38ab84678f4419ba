/*
 * Fetches offline-matching recommendation products for a string parameter. It first resolves the
 * current RecommendationAEOSite through another use case, then hands both the parameter and that
 * site to the repository and returns the repository's list unchanged.
 */
package com.alrevel.recommendations.domain.usecase.matching_offline

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.model.RecommendationAEOSite
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import javax.inject.Inject

class GetMatchingOfflineUseCase @Inject constructor(
        private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
        private val repository: RecommendationsRepository
)  : UseCaseSuspend<String, List<RecommendationProduct>> {
    override suspend fun execute(params: String): List<RecommendationProduct> {
        // The site lookup has to finish first because its result is the second argument of the
        // repository call. An exception thrown here is not caught, so it reaches the caller and
        // the repository is never called.
        val domain: RecommendationAEOSite = getRecommendationAEOSiteUseCase.execute()
        return repository.getMatchingOffline(params, domain)
    }

}
