/*
 * Holds three non-null strings with no defaults, so all three must be given.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSRetrochargeOrder(
    val id: String,
    val orderId: String,
    val orderNumber: String
)
