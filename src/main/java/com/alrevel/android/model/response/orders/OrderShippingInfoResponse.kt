/*
 * Wraps a list of order shipping entries, empty when absent.
 */
package com.alrevel.android.model.response.orders

data class OrderShippingInfoResponse(
    val orders: List<OrderShippingInfo> = emptyList()
)
