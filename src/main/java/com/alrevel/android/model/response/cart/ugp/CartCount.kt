/*
 * Unwraps cart entries into commerce items, then sums their quantities into a count and their
 * prices into a total.
 */
package com.alrevel.android.model.response.cart.ugp

import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import kotlin.math.min

data class CartCount(
    private val items: List<CartCountItem> = listOf()
) {
    val cartCount: Int
        get() = commerceItems.sumOf { it.quantity }

    /**
     * Each item adds only the lower of its list and sale price, so list 20.0 with sale 15.0 adds
     * 15.0.
     */
    val cartTotalPrice: Double
        get() = commerceItems.sumOf { min(it.itemListPrice.doubleValue, it.itemSalePrice.doubleValue) }

    val commerceItems: List<CommerceItem>
        get() = items.map { it.data }
}
