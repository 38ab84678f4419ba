package com.obrito.plugin

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Day-level date helpers of the payment calendar, the date fields and the date validators.
 */
object CalendarUtils {

    /** Hour of day (local time) after which a payment made today is booked for the next day. */
    private const val PAYMENT_CUTOFF_HOUR = 17

    /** Youngest age that a date of birth may give. */
    private const val MINIMUM_AGE = 18

    /** Oldest age that a date of birth may give before it counts as a typing slip. */
    private const val MAXIMUM_AGE = 120

    private fun toCalendar(value: Any?): Calendar? = when (value) {
        is Calendar -> value
        is Date -> Calendar.getInstance().also { it.time = value }
        is Long -> Calendar.getInstance().also { it.timeInMillis = value }
        else -> null
    }

    @JvmStatic
    fun normalize(calendar: Calendar): Calendar = startOfDay(calendar)

    @JvmStatic
    fun startOfDay(calendar: Calendar): Calendar {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    @JvmStatic
    fun isSameDay(first: Any?, second: Any?): Boolean {
        val a = toCalendar(first) ?: return false
        val b = toCalendar(second) ?: return false
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
                a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun isSameMonth(first: Date?, second: Date?): Boolean {
        val a = toCalendar(first) ?: return false
        val b = toCalendar(second) ?: return false
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
    }

    /** True when [date] falls on an earlier day than [other]; the time of day is ignored. */
    @JvmStatic
    fun isBeforeDay(date: Date?, other: Date?): Boolean {
        val a = toCalendar(date)?.let { startOfDay(it.clone() as Calendar) } ?: return false
        val b = toCalendar(other)?.let { startOfDay(it.clone() as Calendar) } ?: return false
        return a.before(b)
    }

    @JvmStatic
    fun isBefore(date: Date?, other: Date?): Boolean = isBeforeDay(date, other)

    /** True when [date] falls on a later day than [other]; the time of day is ignored. */
    @JvmStatic
    fun isAfter(date: Date?, other: Date?): Boolean = isBeforeDay(other, date)

    /** A transaction's slash-pattern date text against a calendar day. */
    @JvmStatic
    fun matchesDay(dateText: String?, date: Date?): Boolean {
        if (dateText.isNullOrEmpty()) return false
        return isSameDay(AppUtils.parseDateWithLocale(dateText, AppUtils.slashDatePattern, Locale.US), date)
    }

    @JvmStatic
    fun isPastCutoff(calendar: Calendar): Boolean = calendar.get(Calendar.HOUR_OF_DAY) >= PAYMENT_CUTOFF_HOUR

    /** The first day that a payment made now can be booked for: today, or tomorrow past the cutoff. */
    @JvmStatic
    fun addDayValidPaymentTime(calendar: Calendar): Calendar {
        if (isPastCutoff(calendar)) {
            calendar.add(Calendar.DATE, 1)
        }
        return calendar
    }

    @JvmStatic
    fun monthsBetween(from: Date, to: Date): Int = FeedbackUtils.monthsBetween(from, to)

    /** Month name and year of [date] moved by [monthOffset] months, e.g. "March 2024". */
    @JvmStatic
    fun formatMonthLabel(date: Date, monthOffset: Int): String {
        val calendar = Calendar.getInstance().also { it.time = date }
        calendar.add(Calendar.MONTH, monthOffset)
        return SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
    }

    /** A date of birth that is not in the future and gives an age below [MAXIMUM_AGE]. */
    @JvmStatic
    fun isValidDate(date: Date?): Boolean {
        if (date == null) return false
        val oldest = Calendar.getInstance().also { it.add(Calendar.YEAR, -MAXIMUM_AGE) }
        return !date.after(Date()) && date.after(oldest.time)
    }

    @JvmStatic
    fun isOfAge(dateOfBirth: Date): Boolean {
        val latest = Calendar.getInstance().also { it.add(Calendar.YEAR, -MINIMUM_AGE) }
        return isValidDate(dateOfBirth) && !dateOfBirth.after(latest.time)
    }
}
