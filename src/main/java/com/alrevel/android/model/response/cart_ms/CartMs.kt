/*
 * Holds the cart service's cart response, with every field nullable. Its items, currencyCode and
 * warnings have the types that CartItemMsMapper.map takes.
 */
package com.alrevel.android.model.response.cart_ms

data class CartMs(
        val id: String? = null,
        val profileId: String? = null,
        val currencyCode: String? = null,
        val summary: OrderSummaryMs? = null,
        val itemCount: Int? = null,
        val items: List<CartItemMs>? = null,
        val warnings: List<CartWarningMs>? = null,
        val flags: CartMsFlags? = null
)
