/*
 * Immutable UI state for a date section: its texts, its calendar, an optional error and a callback
 * that takes the picked year, month and day. The calendar defaults to the current time when the
 * state is built.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import com.alrevel.loyalty.ui.components.input.ErrorState
import java.util.Calendar

data class DateSectionState(
    val subtitle: String = "",
    val date: String = "",
    val hint: String = "",
    val calendar: Calendar = Calendar.getInstance(),
    val error: ErrorState? = null,
    val onDateChange: (year: Int, month: Int, day: Int) -> Unit = { _, _, _ -> }
)
