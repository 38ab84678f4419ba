/*
 * Holds an order reference; every field has a default, so no arguments are required.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSOriginalOrder (
    val id: String? = null,
    val orderId: String? = null,
    val orderNumber: String? = null,
    val hasCCPlusGC: Boolean = false,
    val source: String? = null
)
