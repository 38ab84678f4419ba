/*
 * Exposes an untyped upstream flow as a Flow<UGPCart>, wrapping each downstream collector in
 * CartMapCollector so values are converted one by one.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartMapFlow(
    private val unsafeTransform: Flow<Any?>
) : Flow<UGPCart> {
    override suspend fun collect(collector: FlowCollector<UGPCart>) {
        // The upstream is collected anew on every collect call, with a fresh CartMapCollector each
        // time.
        unsafeTransform.collect(
            CartMapCollector(collector)
        )
    }
}
