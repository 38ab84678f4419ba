/*
 * Collects paged recommendations into the find-bikini list. For each non-null value, it attaches
 * the fragment's paged adapter to that recycler view and submits the data.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.paging.PagingData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.BrandColorStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveViewModelsDataCollectNonNullIn3Collector<T>(private val scope: CoroutineScope, val fragment: ProductDetailsFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // null values are skipped
        if (value != null) {
            fragment.binding.fragmentPdpFindBikiniSection.viewFindBikiniRecyclerView.adapter = (fragment.productRecommendationsPagedAdapter)
            // The value must be PagingData at runtime or this cast throws. Its type arguments are
            // not checked.
            fragment.productRecommendationsPagedAdapter.submitData(value as PagingData<Pair<RecommendationProduct, BrandColorStyle>>)
        }
    }
}
