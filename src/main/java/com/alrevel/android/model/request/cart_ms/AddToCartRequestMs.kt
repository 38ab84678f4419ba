/*
 * Request body holding the list of items to add to the cart.
 */
package com.alrevel.android.model.request.cart_ms

data class AddToCartRequestMs(
    val items: List<CartItemRequestMs>
)
