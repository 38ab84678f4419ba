/*
 * Optional identifiers for an order-details lookup, and every field defaults to null.
 */
package com.alrevel.orders.data.models

data class OrderDetailsMSRequestModel(
    val orderId: String? = null,
    val orderNumber: String? = null,
    val loyaltyId: String? = null,
    val source: String? = null,
    val email: String? = null
)
