/*
 * Holds one date's exception hours: a closed flag, default open, and optional shifts.
 */
package com.alrevel.android.model.inventory_availability

data class ExceptionHour(
    val date: String,
    val isClosed: Boolean = false,
    val shifts: List<Shifts>?
)
