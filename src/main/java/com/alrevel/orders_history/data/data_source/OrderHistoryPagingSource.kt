/*
 * Loads order history one page at a time for the Paging library, with offsets as keys. Each load
 * builds a request from the fixed filters and the key's offset, then calls the use case and sorts
 * the page. It returns keys that move the offset by PAGE_SIZE in each direction.
 */
package com.alrevel.orders_history.data.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMSRequestModel
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.useCases.OrderHistoryMsWithFiltersUseCase

class OrderHistoryPagingSource(
    private val useCase: OrderHistoryMsWithFiltersUseCase,
    private val selectedYear: String?,
    private val source: OrderHistoryMsSourceEnum,
    private val loyaltyId: String?,
    private val userProfileID: String?
) : PagingSource<Int, OrderHistoryItem>() {
    /**
     * Recovers the offset of the page nearest the anchor from a neighbour key. A page with prevKey
     * 8 gives 16, and a first page with only nextKey 8 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderHistoryItem>): Int? {
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { page ->
                page.prevKey?.plus(PAGE_SIZE) ?: page.nextKey?.minus(PAGE_SIZE)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderHistoryItem> {
        return try {
            // A null key means the first load, which starts at offset 0.
            val offset = params.key ?: 0
            // "all" or a non-numeric year becomes null, so no year filter is sent.
            val year = selectedYear.takeIf { it != "all" }?.toIntOrNull()

            val request = OrderHistoryMSRequestModel(
                loyaltyId = loyaltyId,
                userProfileID = userProfileID,
                selectedYear = year,
                source = source,
                pageLength = PAGE_SIZE,
                offset = offset
            )

            // Orders put the newest submittedDate first, with ties broken by orderId descending.
            // This sorts only the current page, not the results across pages.
            val response = useCase.execute(request)
                .sortedWith(
                    compareByDescending<OrderHistoryItem> { it.submittedDate }
                        .thenByDescending { it.orderId }
                )

            // Offset 16 with 8 items gives prevKey 8 and nextKey 24. Fewer than 8 items ends
            // paging with a null nextKey.
            LoadResult.Page(
                data = response,
                prevKey = if (offset == 0) null else maxOf(offset - PAGE_SIZE, 0),
                nextKey = if (response.size >= PAGE_SIZE) offset + PAGE_SIZE else null
            )
        } catch (e: Exception) {
            // Any failure from the use case or the sort goes back to Paging as an error value
            // instead of being thrown.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 8
        const val PREFETCH_DISTANCE = 2
    }
}
