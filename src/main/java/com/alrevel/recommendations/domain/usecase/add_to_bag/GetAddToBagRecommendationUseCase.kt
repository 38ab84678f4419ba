/*
 * Fetches add-to-bag recommendations for a product ID. It resolves the site first, asks the
 * repository for that site's add-to-bag list, and then returns the list only after passing it
 * through GetUpdatedRecommendationsUseCase. The site lookup must come first because the repository
 * call needs it.
 */
package com.alrevel.recommendations.domain.usecase.add_to_bag

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase
import javax.inject.Inject

class GetAddToBagRecommendationUseCase @Inject constructor(
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val recommendationsRepository: RecommendationsRepository,
    private val getUpdatedRecommendationsUseCase: GetUpdatedRecommendationsUseCase,
) : UseCaseSuspend<String, List<RecommendationProduct>> {
    /**
     * params is the product ID; the result is the updated list, not the raw repository response.
     */
    override suspend fun execute(params: String): List<RecommendationProduct>{
        // siteId holds a RecommendationAEOSite value, not a plain string.
        val siteId = getRecommendationAEOSiteUseCase.execute()
        val response = recommendationsRepository.getAddToBag(params, siteId)

        return getUpdatedRecommendationsUseCase.execute(response)
    }
}
