package com.alrevel.recommendations.data.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.recommendations.domain.usecase.product_details.GetUpdatedRecommendationsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Pages a fixed list of products in chunks of loadSize, calling the use case once per page with
 * that chunk.
 */
class RecommendationsPagingDataSource @Inject constructor(
    private val recommendationsIds: List<RecommendationProduct>,
    private val getUpdatedRecommendationsUseCase: GetUpdatedRecommendationsUseCase
) :
    PagingSource<Int, RecommendationProduct>() {
    private val _isEmpty = MutableStateFlow(true)
    val isEmpty: StateFlow<Boolean> = _isEmpty.asStateFlow()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendationProduct> {
        val page = params.key ?: 0 // Current page, starting at 0
        // Example: loadSize 10 and page 2 give startIndex 20; with 25 products endIndex is capped
        // at 25, so this page holds items 20..24.
        val startIndex = params.loadSize * page
        val endIndex = (startIndex + params.loadSize).coerceAtMost(recommendationsIds.size)

        return if (startIndex < recommendationsIds.size) {
            // Slice the subset of IDs for this page
            val subsetIds = recommendationsIds.subList(startIndex, endIndex)

            // Call your API with the subset of IDs
            val product = getUpdatedRecommendationsUseCase.execute(subsetIds)
            // True only when page 0 yields no products; any later page sets it false.
            _isEmpty.value = product.isEmpty() && page == 0
            LoadResult.Page(
                data = product,
                prevKey = if (page == 0) null else page - 1, // Previous page or null if on the first page
                nextKey = if (endIndex < recommendationsIds.size) page + 1 else null // Next page or null if this is the last page
            )
        } else {
            // Reached when startIndex is past the end; on page 0 that means the product list
            // itself is empty.
            _isEmpty.value = page == 0
            LoadResult.Page(
                data = emptyList(),
                prevKey = if (page == 0) null else page - 1,
                nextKey = null // No more pages
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RecommendationProduct>): Int? {
        // Get the closest anchor page to the current anchorPosition
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)

        return when {
            // Rebuilds the anchor page's own key from a neighbour key; when it has neither, null
            // restarts the load at page 0.
            page?.prevKey != null -> page.prevKey!! + 1 // Move one page forward
            page?.nextKey != null -> page.nextKey!! - 1 // Move one page backward
            else -> null
        }
    }
}
