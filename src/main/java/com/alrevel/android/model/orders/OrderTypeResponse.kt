/*
 * Immutable holder of a single message text, compared by value.
 */
package com.alrevel.android.model.orders

data class OrderTypeResponse(
    val message: String = ""
)
