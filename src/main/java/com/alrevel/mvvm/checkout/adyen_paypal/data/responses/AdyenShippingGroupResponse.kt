/*
 * Carries one shipping group's carrier service code, shipping address and shipping method code;
 * each field is nullable and defaults to null.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data.responses

import com.alrevel.android.model.response.shipping.ShippingAddress

data class AdyenShippingGroupResponse(
    val carrierServiceCode: String? = null,
    val shippingAddress: ShippingAddress? = null,
    val shippingMethodCode: String? = null
)
