/*
 * Holds one shipment's date and status; it prints as its status, or as an empty string when the
 * status is null.
 */
package com.alrevel.orders_history.domain.model.response

data class ShippedStatus(
    val shippedDate : String? = null,
    val status : String? = null
) {
    override fun toString(): String {
        return status ?: ""
    }
}
