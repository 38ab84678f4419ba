/*
 * Acts as a flow collector that forwards each emitted paging snapshot of detailed recommendations
 * to the view model, along with the style and the recommendation count fixed at construction.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.paging.PagingData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes
import kotlinx.coroutines.flow.FlowCollector

internal class PagedRecommendationsCollector(
    private val viewModel: FindBikiniViewModel,
    private val style: FindBikiniViewModel.RecommendationStyle,
    private val recommendations: List<RecommendationProduct>
) : FlowCollector<PagingData<DetailedRecommendationWithSizes>> {
    override suspend fun emit(value: PagingData<DetailedRecommendationWithSizes>) {
        // Only the list's size is passed, and it is the same for every emission.
        viewModel.onItemsPagedObtained(value, style, recommendations.size)
    }
}
