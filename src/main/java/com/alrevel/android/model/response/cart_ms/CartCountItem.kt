/*
 * Item and product id pair listed in a cart count response.
 */
package com.alrevel.android.model.response.cart_ms

class CartCountItem(
    val itemId: String,

    val productId: String,
)
