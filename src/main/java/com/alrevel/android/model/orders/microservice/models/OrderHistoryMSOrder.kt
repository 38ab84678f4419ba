/*
 * Describes one order with a required id and mostly nullable fields, nesting a store, items and
 * payments; only payments has a default, null, so callers may leave it out.
 */
package com.alrevel.android.model.orders.microservice.models

data class OrderHistoryMSOrder(
    val bopis: Boolean?,
    val id: String,
    val orderNumber: String?,
    val submittedDate: String?,
    val year: Int?,
    val status: String?, // Order Status
    val source: String?,
    val orderTotal: Double?,
    val currencyCode: String?,
    val store: OrderHistoryMSStore?,
    val payments: List<OrderMSHistoryPayment>? = null,
    val items: List<OrderHistoryMSItem>?,
    val editable: Boolean?,
    val hasCCPlusGC: Boolean?
)
