/*
 * Builds a paged stream of frequently-bought-together products for the given string parameter. It
 * first looks up a site value, then passes that value and the parameter to the repository, and
 * wraps the fetched results in one RecommendationsPagingDataSource that a Pager reads from. The
 * returned PagedResult pairs the pager's flow with the same source's isEmpty flow, so callers can
 * show an empty state without collecting pages.
 */
package com.alrevel.recommendations.domain.usecase.frequently_bought_together

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.data.data_source.RecommendationsPagingDataSource
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase

import javax.inject.Inject

/**
 * Use case that retrieves paged frequently bought together products.
 */
class GetFrequentlyBoughtTogetherPagedUseCase @Inject constructor(
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val recommendationsRepository: RecommendationsRepository,
    private val getUpdatedRecommendationsUseCase: GetUpdatedRecommendationsUseCase
) : UseCaseSuspend<String, PagedResult> {
    /**
     * Paging settings: pages of four items with no placeholders. With a prefetch distance of two,
     * the next page is requested once the UI is within two items of the end of the loaded list.
     */
    private companion object {
        const val PAGE_SIZE = 4 // Items per page
        const val PREFETCH_DISTANCE = 2 // Distance from end to trigger next page load
        const val INITIAL_LOAD_SIZE = 4 // Initial items to load
    }

    /**
     * The site lookup must finish before the repository call, because its result is a required
     * argument. The repository fetch runs once per execute call, before any page is requested.
     */
    override suspend fun execute(params: String): PagedResult {
        val recommendations = getRecommendationAEOSiteUseCase.execute()
        val apiResults = recommendationsRepository.getFrequentlyBoughtTogether(params, recommendations)
        // A single source instance is built here and shared by the pager factory and isEmpty, so
        // both reflect the same fetched results.
        val pagingDataSource = RecommendationsPagingDataSource(apiResults, getUpdatedRecommendationsUseCase)
        
        // Create pager within the use case
        val pager = Pager(
            config = PagingConfig(
                pageSize = GetFrequentlyBoughtTogetherPagedUseCase.PAGE_SIZE,
                prefetchDistance = GetFrequentlyBoughtTogetherPagedUseCase.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = GetFrequentlyBoughtTogetherPagedUseCase.INITIAL_LOAD_SIZE
            ),
            pagingSourceFactory = { pagingDataSource }
        )
        
        // isEmpty is the paging source's own flow, available without collecting the pages.
        return PagedResult(
            data = pager.flow,
            isEmpty = pagingDataSource.isEmpty
        )
    }
}
