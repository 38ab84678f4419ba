/*
 * Holds a shipping group's carrier service code, address and method code; each is nullable and
 * defaults to null.
 */
package com.alrevel.payment_methods.data.adyen.response

import com.alrevel.android.model.response.shipping.ShippingAddress

data class AdyenShippingGroupResponse(
    val carrierServiceCode: String? = null,
    val shippingAddress: ShippingAddress? = null,
    val shippingMethodCode: String? = null
)
