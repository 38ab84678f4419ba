/*
 * Treats each emitted value as a product id and opens that product's details on the fragment.
 */
package com.alrevel.product_details.presentation.product_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProductIdCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ProductDetailsFragment
) : FlowCollector<T> {

    @Suppress("USELESS_CAST")
    override suspend fun emit(value: T) {
        // A non-String value throws ClassCastException here.
        val id = value as String
        fragment.openProductDetails(id)
    }
}
