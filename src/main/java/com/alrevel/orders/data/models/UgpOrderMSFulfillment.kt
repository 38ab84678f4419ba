/*
 * Describes one fulfillment; only id is required, shippingPrice defaults to 0.0, and other fields
 * default to null.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSFulfillment(
    val id: String,
    val type: String? = null,
    val currencyCode: String? = null,
    val estimatedDeliveryRange: String? = null,
    val shippingPrice: Double = 0.0,
    val shippingMethod: String? = null,

    val shippingAddress: UgpOrderMSShippingAddress? = null,
    val pickupPerson: UgpOrderMSPickupPerson? = null
)
