/*
 * Request to add a quantity of one SKU to the cart.
 */
package com.alrevel.mvvm.cart.model

data class AddToCart(
    val skuId: String,
    val quantity: Int,
)
