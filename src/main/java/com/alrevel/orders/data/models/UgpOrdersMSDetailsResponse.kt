/*
 * Wraps one UgpOrderMSOrder in data, which is non-null and has no default.
 */
package com.alrevel.orders.data.models

data class UgpOrdersMSDetailsResponse(
    val data: UgpOrderMSOrder
)
