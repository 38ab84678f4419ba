/*
 * Pages a fixed in-memory list of recommendations, enriching each page with product details and
 * size availability from the repository. Keys are zero-based page indexes: each load slices the
 * list by loadSize, requests details for the whole slice in one call and sizes one id at a time,
 * then joins both by product id. Any exception from those steps turns the page into
 * LoadResult.Error.
 */
package com.alrevel.product_details.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.model.product_details.MultipleProductDetails
import com.alrevel.android.model.product_details.ProductSizes
import com.alrevel.android.model.product_details.Sizes
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes

import kotlin.math.min

class DetailedRecommendationWithSizesDataSource(
    private val recommendations: List<RecommendationProduct>,
    private val site: AEOSite,
    private val browseProductRepository: BrowseProductRepository,
) : PagingSource<Int, DetailedRecommendationWithSizes>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, DetailedRecommendationWithSizes> {
        // A null key is the first load, page 0; with loadSize 10 and 25 items, page 2 gives start
        // 20 and end 25.
        val currentPage = params.key ?: 0
        val start = currentPage * params.loadSize
        val end = min(start + params.loadSize, recommendations.size)

        // A key past the list yields an empty last page that still points back to the previous
        // one.
        if (start >= recommendations.size) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = if (currentPage == 0) null else currentPage - 1,
                nextKey = null
            )
        }

        val pageRecommendations = recommendations.subList(start, end)
        val productIds = pageRecommendations.map { it.id }

        return try {
            val detailsResponse =
                ResourceKtx.dataOrError(browseProductRepository.getProductMinDetails(productIds))
            val details: MultipleProductDetails? =
                MultipleProductDetails(detailsResponse.productDetailsList.map { it.productDetails })
            // The sizes endpoint takes one product id and its skus carry none, so each product's
            // sizes are asked for and kept under its own id.
            val availability: List<ProductSizes>? = productIds.map { id ->
                val availabilityResponse = ResourceKtx.dataOrError(browseProductRepository.getProductSizes(listOf(id)))
                ProductSizes(Sizes(productId = id, skus = availabilityResponse.skus))
            }

            val detailsMap = details?.productDetailsList?.associateBy { it.id } ?: emptyMap()
            // Keys are the same ids set just above, so lookup by product.id finds them.
            val sizesMap = availability?.associateBy { it.sizes?.productId } ?: emptyMap()

            val combinedItems = pageRecommendations.mapNotNull { product ->
                val productDetails = detailsMap[product.id] ?: return@mapNotNull null
                // Sale and list prices are replaced by values converted for the current site.
                val updatedProduct = product.copy(
                    salePrice = productDetails.getConvertedSalePrice(site),
                    listPrice = productDetails.getConvertedListPrice(site),
                )
                // Null when no sizes entry exists for this id.
                val sizes = sizesMap[product.id]
                DetailedRecommendationWithSizes(
                    recommendationProduct = updatedProduct,
                    productDetails = productDetails,
                    productSizes = sizes
                )
            }

            // With 25 items and loadSize 10, page 1 ends at 20 and gets next key 2; page 2 ends at
            // 25 and gets none.
            val nextKey = if (end < recommendations.size) currentPage + 1 else null

            LoadResult.Page(
                data = combinedItems,
                prevKey = if (currentPage == 0) null else currentPage - 1,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DetailedRecommendationWithSizes>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Both branches recover the anchor page's own index, for example prevKey 2 gives 3 and
            // nextKey 4 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
