/*
 * Success outcome of a shipping option update, carrying the mapped update.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class ShippingOptionUpdateSuccessResultDTO(val shippingOptionUpdate: ShippingOptionUpdateDTO) :
    ShippingOptionUpdateResultDTO()
