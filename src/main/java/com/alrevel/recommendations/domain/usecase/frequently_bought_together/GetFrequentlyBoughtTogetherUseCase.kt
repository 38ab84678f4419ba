/*
 * Fetches frequently-bought-together products as one complete list instead of pages. It takes the
 * same site value and repository call as the paged variant, then passes the whole repository
 * result through GetUpdatedRecommendationsUseCase before returning it.
 */
package com.alrevel.recommendations.domain.usecase.frequently_bought_together

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase

import javax.inject.Inject

/**
 * Use case that retrieves frequently bought together products.
 */
class GetFrequentlyBoughtTogetherUseCase @Inject constructor(
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val recommendationsRepository: RecommendationsRepository,
    private val getUpdatedRecommendationsUseCase: GetUpdatedRecommendationsUseCase,
) : UseCaseSuspend<String, List<RecommendationProduct>> {
    /**
     * Each call fetches again, because nothing is cached here. The three steps run strictly in
     * sequence, since each one needs the previous result.
     */
    override suspend fun execute(params: String): List<RecommendationProduct> {
        val recommendations = getRecommendationAEOSiteUseCase.execute()
        val apiResult = recommendationsRepository.getFrequentlyBoughtTogether(params, recommendations)
        // The whole repository result is updated in one call, so the caller gets no products until
        // all of them are processed.
        return getUpdatedRecommendationsUseCase.execute(apiResult)
    }
}
