/*
 * Wraps a list of domain add-item requests, defaulting to an empty list.
 */
package com.alrevel.android.model.request.cart

import com.alrevel.domain.model.request.cart.AddItemToCartRequest

data class AddItemsToCartRequest(
    val items: List<AddItemToCartRequest> = emptyList(),
)
