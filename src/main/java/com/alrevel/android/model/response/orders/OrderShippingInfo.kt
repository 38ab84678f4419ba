/*
 * Pairs an orderNumber with ShippedStatus entries, defaulting to an empty string and an empty
 * list.
 */
package com.alrevel.android.model.response.orders

import com.alrevel.orders_history.domain.model.response.ShippedStatus

data class OrderShippingInfo(
    val orderNumber: String = "",
    val commerceItems: List<ShippedStatus> = emptyList(),
)
