package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ProductDetailsFragment.observeViewModelsDataCollectNonNullIn2(viewLifecycleOwner: LifecycleOwner, state: Lifecycle.State, _flow: Flow<List<Any>?>) {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        _flow.collect { value ->  // collect the given flow, skipping null values
            if (value != null) {
                // A null emission never touches the adapter, so whatever it last showed stays
                // visible.
                productRecommendationsAdapter.update(value)
            }
        }
    }
}
