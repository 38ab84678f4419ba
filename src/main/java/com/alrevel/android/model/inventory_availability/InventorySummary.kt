/*
 * Immutable record of an integer code, a count and a date string.
 */
package com.alrevel.android.model.inventory_availability

data class InventorySummary(
    val code: Int,
    val count: Int,
    val date: String
)
