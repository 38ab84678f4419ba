/*
 * Parses, formats and compares dates for order tracking, card and birthday fields, and store
 * pickup availability, using SimpleDateFormat and Calendar in the device's default time zone
 * unless a format or UTC calendar says otherwise. The object keeps no mutable state: every call
 * builds its own formatter or calendar, so calls can be made in any order. Pickup availability
 * runs from getAvailabilityDate through getWorkingHoursOnDate, which turns a LocationInfo's
 * holiday or weekly hours into an [openHour, openMinute, closeHour, closeMinute] string list. It
 * then moves to findAvailableDateStartingTomorrow and findAvailableDateAfterTheDate, which step
 * forward day by day until a date has hours.
 */
package com.alrevel.android.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableInt

import com.alrevel.android.core.R
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.domain.model.response.cart.ugp.TrackingInfo
import com.alrevel.yextapiclient.model.location_info.HolidayHours
import com.alrevel.yextapiclient.model.location_info.LocationInfo

import io.reactivex.functions.Function

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("WeekBasedYear")
object DateUtils {

    /**
     * Positions of the minimum and maximum day counts in the comma-split estimatedArrivalDayRange,
     * for example "3,5" gives 3 and 5.
     */
    private const val MIN_ARRIVAL_DAYS_NUMBER_INDEX = 0
    private const val MAX_ARRIVAL_DAYS_NUMBER_INDEX = 1
    private const val ARRIVAL_RANGE_LENGTH = 2
    /**
     * 14 days in milliseconds (14 × 86,400,000).
     */
    private const val TWO_WEEKS = 1209600000L
    /**
     * 5 days in milliseconds (5 × 86,400,000).
     */
    private const val FIVE_DAYS = 432000000L
    private const val MINUTES_IN_HOUR = 60
    /**
     * Number of days after a start date that findAvailableDateAfterTheDate scans before giving up.
     */
    private const val MAX_HOLIDAYS_LENGTH = 30
    /**
     * Same-day pickup is offered only while the current time is at least this many minutes before
     * closing.
     */
    private const val CLOSING_DELAY_MINUTES = 120

    /**
     * Returns null for a null or empty input, an empty format, or a ParseException, and logs
     * nothing. Parsing uses Locale.US, so month and day names must be English.
     */
    fun convertStringToDateWithFormat(input: String?, format: String): Date? {
        var date: Date? = null
        if (input != null && input.isNotEmpty() && format.isNotEmpty()) {
            try {
                val dateFormat = SimpleDateFormat(format, Locale.US)
                date = dateFormat.parse(input)
            } catch (e: ParseException) { /* do nothing*/
            }

        }
        return date
    }

    /**
     * Same as convertStringToDateWithFormat, but a ParseException is logged through ErrorUtils
     * before null is returned.
     */
    fun convertStringToDateWithFormatOrPrintException(input: String?, format: String): Date? {
        var date: Date? = null
        if (input != null && input.isNotEmpty() && format.isNotEmpty()) {
            try {
                val dateFormat = SimpleDateFormat(format, Locale.US)
                date = dateFormat.parse(input)
            } catch (e: ParseException) {
                ErrorUtils.printStackTrace(e)
            }

        }
        return date
    }

    /**
     * The alternative format is tried whenever the first one gives null, which covers both empty
     * input and a failed parse.
     */
    fun convertStringToDateWithFormat(inputDate: String?, inputDateFormat: String, alternativeInputDateFormat: String): Date? {
        return convertStringToDateWithFormat(inputDate, inputDateFormat)
                ?: convertStringToDateWithFormat(inputDate, alternativeInputDateFormat)
    }

    /**
     * Returns "" rather than null when the date is null or the pattern is empty, so callers can
     * bind the result directly.
     */
    fun convertDateToStringWithFormat(inputDate: Date?, outputDateFormat: String): String {
        return if (inputDate != null && outputDateFormat.isNotEmpty()) {
            val dateFormat = SimpleDateFormat(outputDateFormat, Locale.US)
            dateFormat.format(inputDate)
        } else ""
    }

    /**
     * Input is parsed with Locale.US but output is formatted in the default locale, so names such
     * as months come out in the user's language. Any exception, including an invalid pattern, is
     * logged and turns into null.
     */
    @JvmStatic
    fun convertDateFormat(inputDate: String?, inputDateFormat: String, outputDateFormat: String): String? {
        try {
            if (inputDate == null || inputDate.isEmpty() || inputDateFormat.isEmpty() || outputDateFormat.isEmpty()) {
                return null
            }
            val outputDateFormat = SimpleDateFormat(outputDateFormat, Locale.getDefault())
            val dateFormat = SimpleDateFormat(inputDateFormat, Locale.US)
            val formattedDate = dateFormat.parse(inputDate)
            return if (formattedDate != null) outputDateFormat.format(formattedDate) else null
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
        }

        return null
    }

    /**
     * Unlike the three-format convertDateFormat, this overload does not catch an invalid pattern.
     * It tries the alternative format only after a ParseException from the first, and returns null
     * if the alternative is empty or also fails.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun convertDateFormat(inputDate: String?, inputDateFormat: String, alternativeInputDateFormat: String, outputDateFormat: String): String? {
        if (inputDate == null || inputDate.isEmpty() || outputDateFormat.isEmpty() || inputDateFormat.isEmpty()) return null

        var source: Date?
        try {
            source = SimpleDateFormat(inputDateFormat, Locale.US).parse(inputDate)
        } catch (e: ParseException) {
            if (alternativeInputDateFormat.isEmpty()) return null
            try {
                source = SimpleDateFormat(alternativeInputDateFormat, Locale.US).parse(inputDate)
            } catch (e: ParseException) {
                ErrorUtils.printStackTrace(e)
                source = null
            }

        }

        return source?.let { SimpleDateFormat(outputDateFormat, Locale.getDefault()).format(it) }
    }

    /**
     * A non-empty shippedDate takes precedence over sddScheduleTime, and "" is returned when
     * neither is present. The pattern with Z accepts offsets like -0500, while the X fallback also
     * takes ISO forms such as a trailing Z.
     */
    @SuppressLint("SimpleDateFormat")
    fun getSddEstimatedDate(shippedDate: String?, sddScheduleTime: Date?): String? {
        return when {
            StringExtensions.isNonNullAndNotEmpty(shippedDate) -> convertDateFormat(shippedDate, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssX", "EEEE, MMMM d, yyyy")
            sddScheduleTime != null -> DateUtils.convertDateToStringWithFormat(sddScheduleTime, "EEEE, MMMM d, yyyy")
            else -> ""
        }
    }

    /**
     * Builds a fresh value on each read: today's UTC date at 05:00:00.000.
     */
    val serverUpdateTime: Calendar
        @SuppressLint("SimpleDateFormat")
        get() {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.set(Calendar.HOUR_OF_DAY, 5)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar
        }

    /**
     * Month is zero-padded and year is printed as given, e.g. month 3, year 27 gives "03/27".
     */
    @SuppressLint("SimpleDateFormat")
    fun getCardExpireDate(selectedYear: Int, selectedMonth: Int): String {
        return String.format(Locale.US, "%1\$02d/%2\$d", selectedMonth, selectedYear)
    }

    /**
     * Year 1904 is a leap year, so a selected February 29 still parses before the year is dropped
     * by outputDateFormat.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateWithoutYear(selectedMonth: Int, selectedDay: Int, outputDateFormat: String): String {
        return convertDateToStringWithFormat(convertStringToDateWithFormat(getBirthDayDate(1904, selectedMonth, selectedDay), "MM/dd/yyyy"), outputDateFormat)
    }

    /**
     * Counts whole years, taking one off when the end's month and day fall before the start's.
     * Example: start on March 10 and end on March 9 five calendar years later gives 5 − 1 = 4.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDiffYears(startDate: Date, endDate: Date): Int {
        val start = getCalendar(startDate)
        val end = getCalendar(endDate)
        var diff = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        if (start.get(Calendar.MONTH) > end.get(Calendar.MONTH) ||
                start.get(Calendar.MONTH) == end.get(Calendar.MONTH) && start.get(Calendar.DAY_OF_MONTH) > end.get(Calendar.DAY_OF_MONTH)) {
            diff--
        }
        return diff
    }

    /**
     * Counts from the current moment, so a negative days value moves backwards.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateByAddingDays(days: Int, format: String): String {
        val cal = Calendar.getInstance().clone() as Calendar
        cal.add(Calendar.DATE, days)
        return convertDateToStringWithFormat(cal.time, format)
    }

    /**
     * December 31 of the year after the current one, formatted in English as e.g. "December 31,
     * …".
     */
    @SuppressLint("SimpleDateFormat")
    fun getLastDayOfNextYear(): String {
        val cal = Calendar.getInstance()
        cal.set(Calendar.DATE, 31)
        cal.set(Calendar.MONTH, 11)
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1)
        return convertDateToStringWithFormat(cal.time, "MMMM dd, yyyy")
    }

    /**
     * Gives MM/dd/ followed by the unpadded year, the order convertStringToDateWithFormat expects
     * with "MM/dd/yyyy".
     */
    @SuppressLint("SimpleDateFormat")
    fun getBirthDayDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int): String {
        return String.format(Locale.US, "%1\$02d/%2\$02d/%3\$d", selectedMonth, selectedDay, selectedYear)
    }

    /**
     * Changes and returns the passed TrackingInfo, and returns a new empty one for null with both
     * views hidden. A missing arrival date is built from shippedDate plus the day range. An
     * existing one is reformatted to "MMM. dd" and is left untouched if it cannot be parsed.
     * Visibility is set afterwards from whatever values remain.
     */
    @SuppressLint("SimpleDateFormat")
    fun getTrackingInfoInternal(trackingInfo: TrackingInfo?, dateVisibility: ObservableInt,
                                rangeVisibility: ObservableInt, resources: Resources): TrackingInfo {
        if (trackingInfo == null) {
            dateVisibility.set(View.GONE)
            rangeVisibility.set(View.GONE)
            return TrackingInfo()
        }
        if (trackingInfo.estimatedArrivalDate.isNullOrEmpty()) {
            if (StringExtensions.isNonNullAndNotEmpty(trackingInfo.shippedDate) &&
                    StringExtensions.isNonNullAndNotEmpty(trackingInfo.estimatedArrivalDayRange))
                createEstimatedDateFromRange(trackingInfo, resources)
        } else {
            val estimatedDate = convertDateFormat(trackingInfo.estimatedArrivalDate, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssX", "MMM. dd")
            if (StringExtensions.isNonNullAndNotEmpty(estimatedDate))
                trackingInfo.estimatedArrivalDate = estimatedDate
        }
        dateVisibility.set(if (trackingInfo.estimatedArrivalDate.isNullOrEmpty()) View.GONE else View.VISIBLE)
        rangeVisibility.set(if (trackingInfo.estimatedArrivalDayRange.isNullOrEmpty()) View.GONE else View.VISIBLE)
        return trackingInfo
    }

    /**
     * Parses a full day name in the default locale and returns its ISO number, Monday = 1 through
     * Sunday = 7, so "Friday" gives 5. A name that does not match throws DateTimeParseException.
     */
    fun extractDayOfWeekNumber(dayName: String): Int {
        val formatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
        val weekFields = WeekFields.ISO
        return DayOfWeek.from(formatter.parse(dayName)).get(weekFields.dayOfWeek())
    }

    @SuppressLint("SimpleDateFormat")
    private fun createEstimatedDateFromRange(trackingInfo: TrackingInfo, resources: Resources) {
        // A null range gives an empty list, which fails the size check below and leaves the date
        // unset.
        val deliveryRange = trackingInfo.estimatedArrivalDayRange?.split(",") ?: emptyList()

        val basicDate = convertStringToDateWithFormat(trackingInfo.shippedDate, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssX")
                ?: return

        // Needs exactly two all-digit parts. "3,5" with a shipped date D yields the between string
        // for D+3 and D+5, while "3, 5" fails because of the space.
        if (deliveryRange.size == ARRIVAL_RANGE_LENGTH && TextUtils.isDigitsOnly(deliveryRange[MIN_ARRIVAL_DAYS_NUMBER_INDEX]) &&
                TextUtils.isDigitsOnly(deliveryRange[MAX_ARRIVAL_DAYS_NUMBER_INDEX])) {
            trackingInfo.estimatedArrivalDate = resources.getString(R.string.between_estimated_date,
                    convertDateToStringWithFormat(addDaysToDate(basicDate, Integer.parseInt(deliveryRange[MIN_ARRIVAL_DAYS_NUMBER_INDEX])), "MMM. dd"),
                    convertDateToStringWithFormat(addDaysToDate(basicDate, Integer.parseInt(deliveryRange[MAX_ARRIVAL_DAYS_NUMBER_INDEX])), "MMM. dd"))
        }
    }

    /**
     * Both ends are inclusive.
     */
    fun isWithinRange(date: Date, start: Date, end: Date): Boolean {
        return date >= start && date <= end
    }

    fun checkIfDateIsValid(date: Date?, dateFormat: DateFormat): Boolean {
        var valid = false
        if (date != null) {
            try {
                // Strict parsing makes the round trip reject a value the formatter cannot
                // reproduce exactly. This also leaves the caller's formatter non-lenient
                // afterwards.
                dateFormat.isLenient = false
                dateFormat.parse(dateFormat.format(date))
                valid = true
            } catch (e: ParseException) {
                ErrorUtils.printStackTrace(e)
            }

        }
        return valid
    }

    fun isLessThanTwoWeeks(submittedDate: Date, now: Date): Boolean {
        // Exactly 14 days still counts, and a submittedDate in the future gives a negative
        // difference and so true.
        return now.time - submittedDate.time <= TWO_WEEKS
    }

    fun isWithin5Days(expire: Date?, now: Date): Boolean {
        // An expiry already in the past also returns true, since the difference is negative.
        return expire != null && expire.time - now.time <= FIVE_DAYS
    }

    fun getAvailabilityDate(pickupPromiseDate: String?, resources: Resources, locationInfo: LocationInfo?): String {
        val dateAndTimeNow = Calendar.getInstance()
        return getAvailabilityDate(pickupPromiseDate, resources, locationInfo, dateAndTimeNow.time)
    }

    fun getCurrentDayOfWeekNumber(): Int = LocalDate.now().dayOfWeek.value

    /**
     * Takes the current time as a parameter so tests can fix it. It returns " " when there is no
     * pickup date, the date is unparsable or earlier than today, or there is no location. For
     * today it checks store hours, for tomorrow it looks for the next open day from tomorrow, and
     * for a later date it returns the first open day on or after that date.
     */
    @SuppressLint("SimpleDateFormat")
    @VisibleForTesting
    fun getAvailabilityDate(pickupPromiseDate: String?, resources: Resources, locationInfo: LocationInfo?, dateAndTimeNow: Date): String {
        val outDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val writtenDate = resetTime(dateAndTimeNow)
        // Minutes since local midnight, e.g. 14:05 gives 14 × 60 + 5 = 845.
        val nowTimeInCraftMinutes = dateAndTimeNow.hours * MINUTES_IN_HOUR + dateAndTimeNow.minutes
        if (pickupPromiseDate != null) {
            val pickupDate: Date
            try {
                val dateFromApi = outDateFormat.parse(pickupPromiseDate) ?: return " "
                pickupDate = resetTime(dateFromApi)
            } catch (e: ParseException) {
                ErrorUtils.printStackTrace(e)
                return " "
            }

            if (pickupDate >= writtenDate && locationInfo != null) {
                return when {
                    pickupDate.compareTo(writtenDate) == 0 -> {
                        val weekHours = getWorkingHoursOnDate(writtenDate, locationInfo) ?: emptyList()

                        if (weekHours.isNotEmpty()) {
                            // With hours "9:00:21:00" opening is 540 and closing 1260. At 19:30
                            // (1170), 1170 > 1260 − 120, so the search moves on to the next open
                            // day.
                            val openingTimeMinutes = Integer.parseInt(weekHours[0]) * MINUTES_IN_HOUR + Integer.parseInt(weekHours[1])
                            val closingTimeMinutes = Integer.parseInt(weekHours[2]) * MINUTES_IN_HOUR + Integer.parseInt(weekHours[3])
                            when {
                                nowTimeInCraftMinutes < openingTimeMinutes -> resources.getString(R.string.today)
                                nowTimeInCraftMinutes <= closingTimeMinutes - CLOSING_DELAY_MINUTES -> resources.getString(R.string.today2)
                                else -> findAvailableDateStartingTomorrow(writtenDate, resources, locationInfo)
                            }
                        } else findAvailableDateStartingTomorrow(writtenDate, resources, locationInfo)
                    }
                    // Starting the search from the day before pickupDate lets pickupDate itself be
                    // the first day checked.
                    pickupDate.compareTo(addDaysToDate(writtenDate, 1)) == 0 -> findAvailableDateStartingTomorrow(writtenDate, resources, locationInfo)
                    else -> findAvailableDateAfterTheDate(addDaysToDate(pickupDate, -1), locationInfo)
                }
            } else return " "
        } else return " "
    }

    /**
     * Checks each of the next MAX_HOLIDAYS_LENGTH days after dateInput and formats the first one
     * with hours as e.g. "Friday, Mar 07" in the default locale. It returns "" if none has hours.
     */
    @SuppressLint("SimpleDateFormat")
    private fun findAvailableDateAfterTheDate(dateInput: Date, locationInfo: LocationInfo): String {
        val timeOutputFormat = SimpleDateFormat("EEEE, MMM dd", Locale.getDefault())
        val it = 0
        var date = dateInput
        for (i in it until MAX_HOLIDAYS_LENGTH) {
            date = resetTime(addDaysToDate(date, 1))
            val weekHours = getWorkingHoursOnDate(date, locationInfo)
            if (weekHours != null && weekHours.isNotEmpty()) return timeOutputFormat.format(date)
        }
        return ""
    }

    /**
     * Returns the "tomorrow" string when the next day has hours. Otherwise it scans onward from
     * that day, so the day after tomorrow is the first candidate.
     */
    private fun findAvailableDateStartingTomorrow(dateNow: Date, resources: Resources, locationInfo: LocationInfo): String {
        val date = resetTime(addDaysToDate(dateNow, 1))
        val weekHours = getWorkingHoursOnDate(date, locationInfo)
        return if (weekHours != null && weekHours.isNotEmpty()) {
            resources.getString(R.string.tomorrow)
        } else {
            findAvailableDateAfterTheDate(date, locationInfo)
        }
    }

    fun getOpeningTimeOnDate(date: Date, location: LocationInfo): Date? {
        val workingHours = getWorkingHoursOnDate(date, location)
        return extractTimeFromWorkingHours(workingHours, true)
    }

    fun getClosingTimeOnDate(date: Date, location: LocationInfo): Date? {
        val workingHours = getWorkingHoursOnDate(date, location)
        return extractTimeFromWorkingHours(workingHours, false)
    }

    /**
     * Both opening and closing times must be known. Otherwise the store counts as closed.
     */
    fun isStoreOpened(date: Date, store: LocationInfo): Boolean {
        val startTime = getOpeningTimeOnDate(date, store)
        val endTime = getClosingTimeOnDate(date, store)

        return startTime != null && endTime != null && isTimeWithinRange(date, startTime, endTime)
    }

    /**
     * Moving all three values to the same earliest calendar day means only the time of day is
     * compared, inclusively.
     */
    fun isTimeWithinRange(time: Date, startTimeRaw: Date, endTimeRaw: Date): Boolean {
        val datePart = resetDate(time)
        val startTime = resetDate(startTimeRaw)
        val endTime = resetDate(endTimeRaw)
        return isWithinRange(datePart, startTime, endTime)
    }

    /**
     * Returns null unless the list has exactly four parts. A non-numeric part makes getTime return
     * null.
     */
    private fun extractTimeFromWorkingHours(workingHours: List<String>?, isOpeningTime: Boolean): Date? {
        if (workingHours != null && workingHours.size == 4) {
            val hours: String
            val minutes: String
            if (isOpeningTime) {
                hours = workingHours[0]
                minutes = workingHours[1]
            } else {
                hours = workingHours[2]
                minutes = workingHours[3]
            }
            return getTime(hours, minutes)
        }
        return null
    }

    // Holiday hours for the exact date take precedence over the regular weekly schedule.
    // Result is [openHour, openMinute, closeHour, closeMinute] or null when closed/unknown.
    @SuppressLint("SimpleDateFormat")
    private fun getWorkingHoursOnDate(date: Date, locationInfo: LocationInfo): List<String>? {
        // Holiday entries are compared as yyyy-MM-dd strings, and the first entry with a matching
        // date decides the result. A matching entry with empty hours means closed, even if the
        // weekly map has hours for that weekday.
        val holidaysHours: List<HolidayHours> = locationInfo.holidayHours
        val inDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val dateForRechecking = inDateFormat.format(date)
        holidaysHours.forEach {
            val (tempDate, tempHours) = it
            if (tempDate == dateForRechecking) {
                if (tempHours.isNullOrEmpty()) {
                    return null
                } else {
                    // "9:00:21:00" splits into ["9", "00", "21", "00"]. Any other part count is
                    // treated as no hours.
                    val weekHours = tempHours.split(":".toRegex())
                    return if (weekHours.size == 4) weekHours else null
                }
            }
        }

        val workingHoursMap: Map<Int, String> = locationInfo.workingHoursMap
        val calendar = getCalendar(date)
        // The weekly map is looked up by Calendar's DAY_OF_WEEK numbering, Sunday = 1 through
        // Saturday = 7, not the ISO numbering used by extractDayOfWeekNumber.
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        val weekHoursString = workingHoursMap[weekDay]
        if (weekHoursString != null) {
            val weekHour = weekHoursString.split(":".toRegex())
            if (weekHour.size == 4) return weekHour
        }
        return null
    }

    private fun getCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * Builds today's date with the given hour and minute. A NumberFormatException is logged and
     * gives null.
     */
    private fun getTime(hours: String, minutes: String): Date? =
            try {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours))
                calendar.set(Calendar.MINUTE, Integer.parseInt(minutes))
                calendar.time
            } catch (e: Exception) {
                ErrorUtils.printStackTrace(e)
                null
            }

    fun addDaysToDate(date: Date, daysCount: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, daysCount)
        return calendar.time
    }

    fun addHoursToDate(date: Date, hoursCount: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR, hoursCount)
        return calendar.time
    }

    fun addMillisToDate(date: Date, millis: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MILLISECOND, millis)
        return calendar.time
    }

    /**
     * Moves the date to local midnight. HOUR_OF_DAY is set last, so the result is 00:00 whatever
     * the AM/PM state was.
     */
    fun resetTime(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        return calendar.time
    }

    /**
     * Keeps the time of day but moves the date to the calendar's minimum year, month and day, so
     * times from different days compare only by clock time.
     */
    private fun resetDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.YEAR, calendar.getActualMinimum(Calendar.YEAR))
        calendar.set(Calendar.MONTH, calendar.getActualMinimum(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))

        return calendar.time
    }

    // Orders newest first; unparsable dates go last.
    fun <T : Any> dateComparator(dateGetter: Function<T, String>): Comparator<T> = Comparator { o1, o2 ->
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        var o1Date: Date? = null
        var o2Date: Date? = null
        // Any exception from the getter or from parsing is logged and makes that side count as
        // unparsable instead of failing the sort.
        try {
            o1Date = format.parse(dateGetter.apply(o1))
        } catch (ex: Exception) {
            ErrorUtils.printStackTrace(ex)
        }
        try {
            o2Date = format.parse(dateGetter.apply(o2))
        } catch (ex: Exception) {
            ErrorUtils.printStackTrace(ex)
        }

        when {
            (o1Date == null) && (o2Date == null) -> 0
            o1Date == null -> 1
            o2Date == null -> -1
            else -> o2Date.compareTo(o1Date)
        }
    }
}
