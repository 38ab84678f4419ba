/*
 * Holds one order from the order-history response. Every field defaults to null except
 * shippingGroups, which defaults to an empty list, so an item can be built with no arguments.
 */
package com.alrevel.android.model.response.orders

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.orders.MonetaryValue
import com.alrevel.android.model.orders.ShippingGroup

@StabilityInferred(0)
class HeritageOrdersHistoryItem(
    val orderId: String? = null,
    val orderNumber: String? = null,
    val orderDate: String? = null,
    val orderTotal: MonetaryValue? = null,
    val orderStateToDisplay: String? = null,
    val orderStatus: String? = null,
    val shippingGroups: List<ShippingGroup> = emptyList(),
)
