/*
 * Order counts per year keyed by string, plus a total; empty map and zero by default.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderTotalByYear(
    val ordersCountPerYear: Map<String, Int> = emptyMap(),
    val totalOrders: Int = 0
)
