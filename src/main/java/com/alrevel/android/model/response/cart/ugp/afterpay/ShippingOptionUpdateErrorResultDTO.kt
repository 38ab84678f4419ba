/*
 * An update result that carries only a failure reason.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class ShippingOptionUpdateErrorResultDTO(
    val error: ShippingOptionUpdateErrorDTO
) : ShippingOptionUpdateResultDTO()
