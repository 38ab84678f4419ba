package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

/**
 * What the shopper saves on the cart: discounts, sale markdown and shipping, against the list
 * price total and the subtotal before discounts.
 */
data class OrderSummarySavings(
    val discounts: Double = 0.0,
    val listPriceTotal: Double = 0.0,
    val rawShipping: Double = 0.0,
    val saleMarkdown: Double = 0.0,
    val savings: Double = 0.0,
    val subTotalBeforeDiscount: Double = 0.0
) : Serializable
