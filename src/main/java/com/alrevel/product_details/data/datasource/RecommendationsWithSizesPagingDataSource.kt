/*
 * Pages through a fixed list of recommended products by index. Each load takes the IDs for one
 * page, fetches their details with sizes on the IO dispatcher, and returns a Paging page keyed by
 * page number. Every load also rewrites isEmpty, which is true only when page 0 yields nothing.
 */
package com.alrevel.product_details.data.datasource

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@StabilityInferred(parameters = 0)
class RecommendationsWithSizesPagingDataSource @Inject constructor(
    private val recommendationsIds: List<RecommendationProduct>,
    private val getProductsDetailsWithSizesUseCase: GetProductsDetailsWithSizesUseCase,
    private val dispatchers: AeoDispatchers
) : PagingSource<Int, ProductDetails>() {

    /**
     * Starts true until the first load runs; each later load overwrites it.
     */
    private val _isEmpty = MutableStateFlow(value = true)
    val isEmpty: StateFlow<Boolean> = _isEmpty.asStateFlow()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDetails> {
        // A null key means the first load, which starts at page 0. Example: key 2 with loadSize 10
        // gives offset 20 and limit 30. With 25 IDs, to is cut to 25, so IDs 20 to 24 load and
        // nextKey is null.
        val position = params.key ?: 0
        val offset = position * params.loadSize
        val limit = position * params.loadSize + params.loadSize

        val from = offset
        val to = limit.coerceAtMost(maximumValue = recommendationsIds.size)

        // Past the end of the list nothing is fetched; an empty page 0 means there are no
        // recommendations at all.
        if (offset >= recommendationsIds.size) {
            _isEmpty.value = position == 0
            return LoadResult.Page(
                data = emptyList(),
                prevKey = if (position == 0) null else position - 1,
                nextKey = null
            )
        }

        val ids = recommendationsIds.subList(from, to)
        val productsDetails = try {
            // The blocking call runs on the io dispatcher so the paging coroutine's own thread is
            // not held.
            withContext(context = dispatchers.io) {
                getProductsDetailsWithSizesUseCase.execute(ids.map {
                    it.id
                }).blockingGet()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than the cancel turning into
            // an error page.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an error result that the paging library can show and
            // retry.
            return LoadResult.Error(e)
        }

        // Only page 0 can mark the list empty; any later page sets false.
        _isEmpty.value = productsDetails.isEmpty() && position == 0

        return LoadResult.Page(
            data = productsDetails,
            prevKey = if (position == 0) null else position - 1,
            nextKey = if (to < recommendationsIds.size) position + 1 else null
        )
    }

    override fun getRefreshKey(state: PagingState<Int, ProductDetails>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)

        return when {
            // Both branches give back the anchor page's own key, so a refresh reloads the page
            // being viewed.
            anchorPage?.prevKey != null -> anchorPage.prevKey!! + 1
            anchorPage?.nextKey != null -> anchorPage.nextKey!! - 1
            else -> null
        }
    }

}
