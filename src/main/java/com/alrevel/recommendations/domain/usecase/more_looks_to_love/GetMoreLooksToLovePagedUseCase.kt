/*
 * Builds a paged stream of more-looks-to-love recommendations. The site is resolved and the
 * repository returns the full list for the given parameter. RecommendationsPagingDataSource then
 * serves that list page by page, with GetUpdatedRecommendationsUseCase handed to it. The Pager's
 * flow and the source's own emptiness flow are returned together in a PagedResult.
 */
package com.alrevel.recommendations.domain.usecase.more_looks_to_love

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.data.data_source.RecommendationsPagingDataSource
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase
import javax.inject.Inject

class GetMoreLooksToLovePagedUseCase @Inject constructor(
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val repository: RecommendationsRepository,
    private val getUpdatedRecommendationsUseCase: GetUpdatedRecommendationsUseCase,
) : UseCaseSuspend<String, PagedResult> {

    override suspend fun execute(params: String): PagedResult {
        val site = getRecommendationAEOSiteUseCase.execute()
        val response = repository.getMoreLooksToLove(params, site)

        // Create a paging source from the response list
        val pagingSource = RecommendationsPagingDataSource(response, getUpdatedRecommendationsUseCase)

        // Create a Pager with the paging source
        val pagingFlow = Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = INITIAL_LOAD_SIZE
            ),
            pagingSourceFactory = { pagingSource }
        ).flow

        return PagedResult(data = pagingFlow, isEmpty = pagingSource.isEmpty)
    }
    private companion object {
        const val PAGE_SIZE = 4
        const val PREFETCH_DISTANCE = 2
        const val INITIAL_LOAD_SIZE = 4
    }
}
