package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun <T> LifecycleOwner.collectOnLifecycle(
    state: Lifecycle.State,
    flow: Flow<T>,
    fragment: ProductDetailsFragment
) {
    // Suspends until the owner is destroyed, running the block whenever it is at least in state
    // and cancelling it when it drops below.
    repeatOnLifecycle(state) {
        collectFlow(flow, fragment)
    }
}
