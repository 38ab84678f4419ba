/*
 * Failure outcome of a shipping options request, holding exactly one reason.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class ShippingOptionsErrorResultDTO(val error: ShippingOptionsErrorDTO) :
    ShippingOptionsResultDTO()
