package com.alrevel.android.model.orders

import java.io.Serializable

/**
 * A shipment of an order: its status, carrier and tracking, the ids of the commerce items it
 * carries, and the shipping and estimated delivery dates as sent; a delivered shipment also has its delivery date,
 * and a reserve-in-store pickup the date until which the store holds it.
 */
data class ShippingGroup(
    val id: String? = null,
    val status: String? = null,
    val carrier: String? = null,
    val shippingDate: String? = null,
    val estimatedDelivery: String? = null,
    val trackingInfo: TrackingInfo? = null,
    val commerceItems: List<String> = emptyList(),
    val deliveryDate: String? = null,
    val expirationDate: String? = null
) : Serializable
