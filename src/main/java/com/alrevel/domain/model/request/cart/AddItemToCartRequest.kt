/*
 * Pairs a catalog reference id with a quantity, which defaults to zero.
 */
package com.alrevel.domain.model.request.cart

data class AddItemToCartRequest(
    val catalogRefId: String? = null,
    val quantity: Int = 0
)
