/*
 * Holds a location's regular hours for each week day plus dated holiday overrides, and resolves
 * which hours apply on a given Calendar date. getCurrentDay looks for a holiday dated exactly that
 * day first and otherwise falls back to getRegularDay; getDay shifts the calendar and then reuses
 * the same lookup.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationHours(
    val sunday: WeekDay.Sunday? = null,
    val saturday: WeekDay.Saturday? = null,
    val tuesday: WeekDay.Tuesday? = null,
    val wednesday: WeekDay.Wednesday? = null,
    val thursday: WeekDay.Thursday? = null,
    val friday: WeekDay.Friday? = null,
    val monday: WeekDay.Monday? = null,
    val holidayHours: List<HolidayHour> = emptyList()
) : Parcelable {
    /**
     * The seven week days, Sunday first; a day the response left out is null.
     */
    @get:JvmName("getValuesFromSunday")
    val values: List<WeekDay?>
        get() = listOf(sunday, monday, tuesday, wednesday, thursday, friday, saturday)

    /**
     * Picks the stored day by Calendar.DAY_OF_WEEK; any value outside Monday–Saturday falls to
     * Sunday, so the result is null only when that day's field is null.
     */
    private fun getRegularDay(calendar: Calendar = Calendar.getInstance()): WeekDay? =
        when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> monday
            Calendar.TUESDAY -> tuesday
            Calendar.WEDNESDAY -> wednesday
            Calendar.THURSDAY -> thursday
            Calendar.FRIDAY -> friday
            Calendar.SATURDAY -> saturday
            else /*Calendar.SUNDAY*/ -> sunday
        }

    fun getCurrentDay(calendar: Calendar = Calendar.getInstance()): WeekDay? {
        if (holidayHours.isEmpty()) {
            return getRegularDay(calendar)
        }
        // A holiday matches only when its day of month, month and year all equal the calendar's;
        // one without a calendarDate never matches, and the first match wins over later ones with
        // the same date.
        val holiday = holidayHours.firstOrNull { holiday ->
            holiday.calendarDate?.let {
                it[Calendar.DAY_OF_MONTH] == calendar[Calendar.DAY_OF_MONTH] &&
                        it[Calendar.MONTH] == calendar[Calendar.MONTH] &&
                        it[Calendar.YEAR] == calendar[Calendar.YEAR]
            } ?: false
        }
        // if today is a holiday, return the open hours for today
        if (holiday != null) {
            // Wraps the holiday's isClosed and openHours in the subtype for that week day, so a
            // holiday falling on a Tuesday yields a new WeekDay.Tuesday in place of the stored
            // tuesday.
            return when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> WeekDay.Monday(
                    holiday.isClosed,
                    holiday.openHours
                )
                Calendar.TUESDAY -> WeekDay.Tuesday(
                    holiday.isClosed,
                    holiday.openHours
                )
                Calendar.WEDNESDAY -> WeekDay.Wednesday(
                    holiday.isClosed,
                    holiday.openHours
                )
                Calendar.THURSDAY -> WeekDay.Thursday(
                    holiday.isClosed,
                    holiday.openHours
                )
                Calendar.FRIDAY -> WeekDay.Friday(
                    holiday.isClosed,
                    holiday.openHours
                )
                Calendar.SATURDAY -> WeekDay.Saturday(
                    holiday.isClosed,
                    holiday.openHours
                )
                else -> WeekDay.Sunday(
                    holiday.isClosed,
                    holiday.openHours
                )
            }
        }
        return getRegularDay(calendar)
    }

    /**
     * Moves the passed calendar itself by index days, so index 1 on a Saturday resolves Sunday's
     * hours, or those of a holiday on that Sunday; a caller reusing that calendar sees it shifted.
     */
    fun getDay(index: Int, calendar: Calendar = Calendar.getInstance()): WeekDay? {
        calendar.add(Calendar.DAY_OF_WEEK, index)
        return getCurrentDay(calendar)
    }

    /**
     * Monday-first counterpart of values; that property's getter is renamed getValuesFromSunday so
     * the two do not share the JVM name getValues.
     */
    fun getValues() = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
    /**
     * True only when all seven days are null and no holiday hours exist.
     */
    fun isEmpty() =
        monday == null && tuesday == null && wednesday == null &&
                thursday == null && friday == null && saturday == null &&
                sunday == null && holidayHours.isEmpty()
}
