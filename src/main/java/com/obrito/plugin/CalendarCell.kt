package com.obrito.plugin

import com.obrito.plugin.CalendarCellView.CellState
import java.util.Date

/**
 * One cell of MonthView's grid: a weekday header (no date) or a day with its state, its "DUE" style
 * description, its label and markers.
 */
data class CalendarCell(
    val date: Date?,
    var state: CellState,
    val description: String = "",
    val dateLabel: String = "",
    val hasEvent: Boolean = false,
    val isBaseDate: Boolean = false,
    val isToday: Boolean = false,
    val palette: Palette? = null
)
