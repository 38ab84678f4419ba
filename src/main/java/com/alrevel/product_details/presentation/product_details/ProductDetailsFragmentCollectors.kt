/*
 * Extension functions that bind event flows to a lifecycle owner, each pairing a flow with a
 * collector that acts on the product details fragment. Inside repeatOnLifecycle, collection starts
 * when the owner reaches the given state and is cancelled when it drops below it. Each call
 * suspends until the lifecycle is destroyed.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsScreenEvent
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniSectionEvent

import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.collectReviewEventsOnLifecycle(
    state: Lifecycle.State,
    flow: Flow<ProductReviewsScreenEvent>,
    fragment: ProductDetailsFragment
) {
    // Restarts collection each time the owner reaches the given state
    repeatOnLifecycle(state) {
        // A new collector is built on every restart and is handed the repeat block's scope.
        flow.collect(ProductReviewsEventCollector(this, fragment))
    }
}

suspend fun LifecycleOwner.collectFindBikiniEventsOnLifecycle(
    state: Lifecycle.State,
    flow: Flow<FindBikiniSectionEvent>,
    fragment: ProductDetailsFragment
) {
    repeatOnLifecycle(state) {
        // This mirrors the review function but uses the find-bikini collector.
        flow.collect(FindBikiniEventCollector(this, fragment))
    }
}
