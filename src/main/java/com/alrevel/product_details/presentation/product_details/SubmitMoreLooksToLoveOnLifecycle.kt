/*
 * Shows paged more-looks-to-love data. While the view lifecycle is at least the given state, each
 * non-null value is bound to its recycler view through the fragment's paged adapter.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import kotlinx.coroutines.flow.Flow

suspend fun ProductDetailsFragment.submitMoreLooksToLoveOnLifecycle(viewLifecycleOwner: LifecycleOwner, state: Lifecycle.State, _flow: Flow<PagingData<RecommendationProduct>?>) {
    // Leaving the state cancels collection, and returning to it collects the flow again. The call
    // returns only once the owner is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(state) {
        _flow.collect { value ->  // collect the given flow, skipping null values
            if (value != null) {
                binding.fragmentPdpMoreLooksToLove.moreLooksToLoveRecyclerView.adapter = (moreLooksToLovePagedAdapter)
                moreLooksToLovePagedAdapter.submitData(value)
            }
        }
    }
}
