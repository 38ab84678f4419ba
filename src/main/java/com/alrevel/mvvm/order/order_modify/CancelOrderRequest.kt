/*
 * Holds the cancel call's input: the order, the user, and an optional reason and item list.
 */
package com.alrevel.mvvm.order.order_modify

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.model.request.cart.CancelledItem

@StabilityInferred(parameters = 0)
data class CancelOrderRequest(
    val orderId: String,
    val userName: String,
    val reason: String? = null,
    val items: List<CancelledItem>? = null
)
