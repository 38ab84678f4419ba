/*
 * Holds a day and a month together, both kept as unparsed strings.
 */
package com.alrevel.android.manager

data class DayAndMonth(
    val day: String,
    val month: String
)
