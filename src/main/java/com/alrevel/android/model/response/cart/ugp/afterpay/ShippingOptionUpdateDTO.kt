/*
 * New amounts for the shipping option identified by id.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class ShippingOptionUpdateDTO(
    val id: String,
    var shippingAmount: MoneyDTO,
    var orderAmount: MoneyDTO,
    var taxAmount: MoneyDTO?
)
