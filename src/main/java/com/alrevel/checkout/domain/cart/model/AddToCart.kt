/*
 * Carries the SKU and quantity for a single add-to-cart request.
 */
package com.alrevel.checkout.domain.cart.model

data class AddToCart(
    val skuId: String,
    val quantity: Int
)
