/*
 * Builds a paged stream of recommendation products enriched with sizes for the selected site.
 * execute reads the stored site id and passes the recommendations, the site and the browse
 * repository to a DetailedRecommendationWithSizesDataSource. It then wraps that source in a Pager
 * and returns the pager's flow for the caller to collect.
 */
package com.alrevel.product_details.domain.usecase.find_bikini

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.alrevel.android.domain.repository.BrowseProductRepository
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.data.datasource.DetailedRecommendationWithSizesDataSource
import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull

class GetDetailedRecommendationWithSizesPagedUseCase @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val browseProductRepository: BrowseProductRepository,
) : UseCaseSuspend<List<RecommendationProduct>, Flow<PagingData<DetailedRecommendationWithSizes>>> {

    private companion object {
        @Deprecated("Not used")
        const val PAGE_SIZE: Int = 4
        @Deprecated("Not used")
        const val PREFETCH_DISTANCE: Int = 2
        @Deprecated("Not used")
        const val INITIAL_LOAD_SIZE: Int = 4
    }

    override suspend fun execute(params: List<RecommendationProduct>): Flow<PagingData<DetailedRecommendationWithSizes>> {
        // With no recommendations the result is a flow that completes without emitting any
        // PagingData, so no site lookup or pager is created.
        if (params.isEmpty()) return emptyFlow()

        // firstOrNull takes only the first value the stored-string flow emits, or null if the flow
        // completes empty, and that value goes to getSiteById.
        val selectedAEOSite =
            AEOSite.getSiteById(aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull())
        val dataSource = DetailedRecommendationWithSizesDataSource(
            recommendations = params,
            site = selectedAEOSite,
            browseProductRepository = browseProductRepository
        )

        // Pages hold four items with placeholders off, and the first load also asks for four. The
        // next page is fetched once the reader comes within two items of the loaded end.
        return Pager(
            config = PagingConfig(
                pageSize = 4,
                prefetchDistance = 2,
                enablePlaceholders = false,
                initialLoadSize = 4
            ),
            pagingSourceFactory = { dataSource }
        ).flow
    }
}
