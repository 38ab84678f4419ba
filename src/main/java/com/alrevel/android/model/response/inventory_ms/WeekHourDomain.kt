/*
 * Holds one day's hours; the mapper builds a shift only when both from and till are non-null.
 */
package com.alrevel.android.model.response.inventory_ms

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class WeekHourDomain(
    val isClosed: Boolean = false,
    val day: String = "",
    val dayOfWeek: String = "",
    val from: String? = null,
    val till: String? = null
)
