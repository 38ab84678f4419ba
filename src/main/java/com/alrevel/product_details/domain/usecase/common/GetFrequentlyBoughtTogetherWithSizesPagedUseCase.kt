/*
 * Builds a frequently-bought-together result with two parts: a short list loaded at once, and a
 * paged flow over the recommendation ids. execute first resolves the recommendation site, then
 * fetches encrypted ids for the given product param. It hands the first three ids to the
 * updated-recommendations use case. It then wraps the full id list in a paging data source that a
 * Pager drives. The result also carries the total id count and the data source's isEmpty flow.
 */
package com.alrevel.product_details.domain.usecase.common

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.product_details.data.datasource.RecommendationsWithSizesPagingDataSource
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.product_details.GetRecommendationAEOSiteUseCase
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetFrequentlyBoughtTogetherWithSizesPagedUseCase @Inject constructor(
    private val getRecommendationAEOSiteUseCase: GetRecommendationAEOSiteUseCase,
    private val recommendationsRepository: RecommendationsRepository,
    private val getProductsDetailsWithSizesUseCase: GetProductsDetailsWithSizesUseCase,
    private val getUpdatedRecommendationsUseCase: GetUpdatedRecommendationsUseCase,
    private val dispatchers: AeoDispatchers
) : UseCaseSuspend<String, PagedDetailsResult> {

    /**
     * Paging and limit values are fixed here, so callers cannot tune them per request.
     */
    private companion object {
        @Deprecated("Use PDP_RECOMMENDATIONS_UPDATED_ITEM_LIMIT instead")
        const val PDP_RECOMMENDATIONS_LIMIT = 3

        @Deprecated("Page size and prefetch/initial load should be constant. Should use from AppConstants to sync with PLP")
        const val PAGE_SIZE = 4

        @Deprecated("Page size and prefetch/initial load should be constant. Should use from AppConstants to sync with PLP")
        const val PREFETCH_DISTANCE = 2

        @Deprecated("Page size and prefetch/initial load should be constant. Should use from AppConstants to sync with PLP")
        const val INITIAL_LOAD_SIZE = 4
    }

    /**
     * Example: if the repository returns 10 ids, recommendations is built from ids 0 to 2, count
     * is 10, and the pager gets all 10 ids.
     */
    override suspend fun execute(params: String): PagedDetailsResult {
        //Get Page1 products
        val recommendationAEOSite = getRecommendationAEOSiteUseCase.execute()
        // The site is fetched first because the repository needs it to pick the recommendation
        // set.
        val page1EncryptedIds = recommendationsRepository.getFrequentlyBoughtTogether(params, recommendationAEOSite)

        //Get the first 3 products
        val page1ReducedEncryptedIds = page1EncryptedIds.take(PDP_RECOMMENDATIONS_LIMIT)
        // take on a list shorter than three returns the whole list, and an empty id list yields an
        // empty input here.
        val page1Products = getUpdatedRecommendationsUseCase.execute(page1ReducedEncryptedIds)

        // Create a Pager for remaining products
        val remainingProductsPager = RecommendationsWithSizesPagingDataSource(
            recommendationsIds = page1EncryptedIds,
            getProductsDetailsWithSizesUseCase = getProductsDetailsWithSizesUseCase,
            dispatchers = dispatchers
        )

        // The first load asks for four items and each later page asks for four more. The next load
        // starts when two items remain unseen. With placeholders off, the list grows only as items
        // arrive. The flow is cold, so nothing loads until it is collected.
        val remainingProducts = Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = INITIAL_LOAD_SIZE
            ),
            pagingSourceFactory = { remainingProductsPager }
        ).flow

        // isEmpty is the paging source's own flow, so it follows the pages as they load.
        return PagedDetailsResult(
            count = page1EncryptedIds.size,
            recommendations = page1Products,
            data = remainingProducts,
            isEmpty = remainingProductsPager.isEmpty
        )
    }
}
