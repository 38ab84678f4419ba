/*
 * One shipping choice with its text and shipping, order and tax amounts.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class ShippingOptionDTO(
    val id: String,
    val name: String,
    val description: String,
    var shippingAmount: MoneyDTO,
    var orderAmount: MoneyDTO,
    var taxAmount: MoneyDTO?
)
