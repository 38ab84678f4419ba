/*
 * Keeps the recommendation list current. While the view lifecycle is at least the given state,
 * each non-null list of product and colour-style pairs goes to productRecommendationsAdapter.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.mvvm.productDetails.BrandColorStyle
import kotlinx.coroutines.flow.Flow

suspend fun ProductDetailsFragment.updateProductRecommendationsOnLifecycle(viewLifecycleOwner: LifecycleOwner, state: Lifecycle.State, _flow: Flow<List<Pair<RecommendationProduct, BrandColorStyle>>?>) {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        _flow.collect { value ->  // collect the given flow, skipping null values
            if (value != null) {
                // Unlike the paged helpers, this one does not set the recycler view's adapter. It
                // only passes the whole list to update.
                productRecommendationsAdapter.update(value)
            }
        }
    }
}
