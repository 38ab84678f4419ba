/*
 * Carries the return date and the ship-return message for the instructions dialog.
 */
package com.alrevel.mvvm.order.order_details

data class ShipReturnText(
    val date: String?,
    val baseText: String?
)
