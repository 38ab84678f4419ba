/*
 * Cart count whose defaults are an empty id, a zero count and no items.
 */
package com.alrevel.android.model.response.cart_ms

data class CartCountMs(
    val id: String = "",

    val itemCount: Int = 0,

    val items: List<CartCountItem> = emptyList()
)
