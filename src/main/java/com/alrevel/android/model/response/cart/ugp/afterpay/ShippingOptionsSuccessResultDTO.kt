/*
 * Success outcome holding the offered shipping options, which may be empty.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class ShippingOptionsSuccessResultDTO(val shippingOptions: List<ShippingOptionDTO>) :
    ShippingOptionsResultDTO()
