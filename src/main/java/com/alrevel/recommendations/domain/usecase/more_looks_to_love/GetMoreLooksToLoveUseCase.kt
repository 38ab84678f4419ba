/*
 * Returns at most MAX_LOOKS_TO_LOVE_SIZE (16) looks to love. It resolves the site, loads the full
 * list from the repository, passes that list through GetUpdatedRecommendationsUseCase and keeps
 * only the leading items.
 */
package com.alrevel.recommendations.domain.usecase.more_looks_to_love

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase
import javax.inject.Inject

class GetMoreLooksToLoveUseCase @Inject constructor(
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val repository: RecommendationsRepository,
    private val getUpdatedRecommendationsUseCase: GetUpdatedRecommendationsUseCase,
) : UseCaseSuspend<String, List<RecommendationProduct>> {
    override suspend fun execute(params: String): List<RecommendationProduct> {
        val site = getRecommendationAEOSiteUseCase.execute()
        val looks = repository.getMoreLooksToLove(params, site)
        // The update step runs on the whole list before the cut. With 20 looks, all 20 go through
        // the update and the first 16 of its result are returned. A result shorter than 16 is
        // returned whole.
        return getUpdatedRecommendationsUseCase.execute(looks).take(MAX_LOOKS_TO_LOVE_SIZE)
    }
}
