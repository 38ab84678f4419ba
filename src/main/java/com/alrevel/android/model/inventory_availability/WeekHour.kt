/*
 * One day's hours: day name, optional weekday text, closed flag and optional shifts.
 */
package com.alrevel.android.model.inventory_availability

data class WeekHour(
    val day: String,
    val dayOfWeek: String?,
    val isClosed: Boolean,
    val shifts: List<Shifts>?
)
