package com.alrevel.utils.date

import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.printStackTrace

import io.reactivex.functions.Function

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Year
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Date parsing and formatting-related utility class.
 */
object DateUtils {
    private const val TWO_WEEKS = 1_209_600_000L // 2 * 7 * 24 * 3600 * 1000
    /**
     * Length of "yyyy-MM-ddTHH:mm:ss"; cutting a timestamp to this drops fractional seconds and
     * any zone suffix, so ISO_LOCAL_DATE_TIME can parse it.
     */
    private const val TIMESTAMP_PARSE_LENGTH = 19
    private const val FIVE_DAYS = 432_000_000L // 5 * 86400 * 1000

    private fun getCalendar(date: Date): Calendar {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }

    /**
     * Adds the specified (signed) amount of days to a copy of the given [date].
     *
     * @param date the date to add to.
     * @param daysCount amount of days to add.
     * @return date, which is [daysCount] after [date].
     * @see Calendar.add
     */
    fun addDaysToDate(date: Date, daysCount: Int): Date =
        Calendar.getInstance().run {
            time = date
            // Adding days keeps the local wall-clock time, so across a daylight-saving change a
            // day can span 23 or 25 hours.
            add(Calendar.DAY_OF_MONTH, daysCount)
            time
        }

    /**
     * Adds the specified (signed) amount of hours to a copy of the given [date].
     *
     * @param date the date to add to.
     * @param hoursCount amount of hours to add.
     * @return date, which is [hoursCount] after [date].
     * @see Calendar.add
     */
    fun addHoursToDate(date: Date, hoursCount: Int): Date =
        Calendar.getInstance().run {
            time = date
            add(Calendar.HOUR, hoursCount)
            time
        }

    /**
     * Adds the specified (signed) amount of milliseconds to a copy of the given [date].
     *
     * @param date the date to add to.
     * @param millis amount of millis to add.
     * @return date, which is [millis] after [date].
     * @see Calendar.add
     */
    fun addMillisToDate(date: Date, millis: Int): Date =
        Calendar.getInstance().run {
            time = date
            // millis is an Int, so one call can shift at most about 24.8 days.
            add(Calendar.MILLISECOND, millis)
            time
        }

    /**
     * Checks if a date can be formatted and parsed back strictly using the given [DateFormat].
     * Returns false if date cannot be converted or the given [date] is null.
     *
     * @param date the [Date] object to be tested.
     * @param dateFormat the [DateFormat] to be used.
     * @return true if the [date] can be converted using the given [dateFormat], false otherwise.
     */
    fun checkIfDateIsValid(date: Date?, dateFormat: DateFormat): Boolean {
        return date?.let {
            try {
                // This changes the caller's dateFormat, which stays non-lenient after the call
                // returns.
                dateFormat.isLenient = false
                // The date is formatted and parsed back. A null date returns false without
                // touching the format.
                dateFormat.parse((dateFormat.format(date)))
                true
            } catch (e: ParseException) {
                printStackTrace(e)
                false
            }
        } ?: false
    }

    /**
     * Attempts to convert the given [inputDate] into a string using the specified [outputDateFormat].
     * If the date can't be parsed/converted or [inputDate] is null/empty, returns null.
     *
     * @param inputDate the date to be converted.
     * @param inputDateFormat the format of the [inputDate].
     * @param outputDateFormat the desired format of the converted string.
     * @return the result of the conversion or null if it's not possible to parse/convert the [inputDate].
     */
    fun convertDateFormat(
        inputDate: String?,
        inputDateFormat: String,
        outputDateFormat: String
    ): String? {
        if (inputDate.isNullOrEmpty() || inputDateFormat.isEmpty() || outputDateFormat.isEmpty()) {
            return null
        }
        return try {
            // The input is parsed with US month and day names, and the output uses the device
            // locale.
            val outputFormat = SimpleDateFormat(outputDateFormat, Locale.getDefault())
            val inputFormat = SimpleDateFormat(inputDateFormat, Locale.US)
            val date = inputFormat.parse(inputDate) ?: return null
            outputFormat.format(date)
        } catch (e: Exception) { // covers invalid patterns as well as parse errors
            printStackTrace(e)
            null
        }
    }

    /**
     * Converts the given [inputDate] into a string using the specified [outputDateFormat].
     * If [inputDate] is null or [outputDateFormat] is empty, returns an empty string.
     * As input params uses Date instead of String
     * @param inputDate - the date to be converted.
     * @param outputDateFormat - the desired format of the output string.
     * @return the converted string or empty string if [inputDate] is null or [outputDateFormat] is empty.
     */
    fun convertDateToStringWithFormat(inputDate: Date?, outputDateFormat: String): String {
        return if (inputDate != null && outputDateFormat.isNotEmpty()) {
            val outputFormat = SimpleDateFormat(outputDateFormat, Locale.US)
            outputFormat.format(inputDate)
        } else {
            ""
        }
    }

    /**
     * This function is needed to convert date range into needed format.
     * @param date Input date
     * @param delimiter Delimiter, that is used to separate start and end of range (e.g. "04/14/2021-04/16/2021", delimiter - "-")
     * @param inputSingleFormat Format of the start and end of the range in [date].
     * @param outputSingleFormat Output format of start and end of the range
     * @param outputFormat Final output format. It should be  similar to yourString.format(value)
     * @return converted string in format defined by [outputFormat] or null if it was not possible to parse date string
     */
    fun convertRangeDateFormat(
        date: String,
        delimiter: String,
        inputSingleFormat: String,
        outputSingleFormat: String,
        outputFormat:String
    ): String? {
        // Any part that fails to convert makes the whole function return null, because the inline
        // map allows a non-local return. Without the delimiter there is one part, so first and
        // last are the same. Parts between first and last must still parse but are not used.
        val dateResultList = date.split(delimiter).map {
            val result = convertDateFormat(
                it.trim(),
                inputSingleFormat,
                outputSingleFormat
            )
            if (result.isNullOrEmpty()) return null
            result
        }
        return String.format(
            outputFormat,
            dateResultList.first(),
            dateResultList.last()
        )
    }

    /**
     * Attempts to convert the given [inputDate] into a [Date] object using one of [inputDateFormat] formats.
     * If the date can't be parsed/converted, returns null.
     * @param inputDate the date string to be converted.
     * @param inputDateFormat array of input [inputDate] formats. For multiple date formats.
     * @return the [Date] object or null if it's not possible to parse/convert the [inputDate].
     */
    fun convertStringToDateWithFormat(inputDate: String?, vararg inputDateFormat: String): Date? {
        // Formats are tried in order and the first success wins. SimpleDateFormat can accept a
        // string whose leading part matches, so list more specific formats first. An empty list
        // returns null.
        for (element in inputDateFormat) {
            val targetDate = convertStringToDateWithFormat(inputDate, element)
            if (targetDate != null) {
                return targetDate
            }
        }
        return null
    }

    /**
     * Attempts to convert the given [input] into a [Date] object using the specified [format].
     * If the date can't be parsed or [input] is null/empty, returns null.
     * @param input the date string to be converted.
     * @param format the format of the [input].
     * @return the [Date] object or null if it's not possible to parse the [input].
     */
    fun convertStringToDateWithFormat(input: String?, format: String): Date? {
        if (input.isNullOrEmpty() || format.isEmpty()) {
            return null
        }
        return try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; month 13 becomes January of the next year.
            val formatter = SimpleDateFormat(format, Locale.US)
            formatter.parse(input)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Attempts to convert the given [input] into a [Date] object using the specified [format].
     * If the date can't be parsed/converted or [input] is null/empty, returns null.
     * In the case of a parse exception prints its stack trace.
     * @param input the date string to be converted.
     * @param format the format of the [input].
     * @return the [Date] object or null if it's not possible to parse/convert the [input].
     */
    fun convertStringToDateWithFormatOrPrintException(
        input: String?,
        format: String
    ): Date? {
        if (input.isNullOrEmpty() || format.isEmpty()) {
            return null
        }
        return try {
            val formatter = SimpleDateFormat(format, Locale.US)
            formatter.parse(input)
        } catch (e: ParseException) {
            printStackTrace(e)
            null
        }
    }

    /**
     * Attempts to convert the given [inputDate] into a string of [outputDateFormat], parsing it with
     * [inputDateFormat] and, if that fails, with [alternativeInputDateFormat].
     * If the date can't be parsed/converted or [inputDate] is null/empty, returns null.
     * @param inputDate the date string to be converted.
     * @param inputDateFormat the format of the [inputDate].
     * @param alternativeInputDateFormat the format tried when [inputDateFormat] fails.
     * @param outputDateFormat the desired format of the converted string.
     * @return the converted string or null if it's not possible to parse/convert the [inputDate].
     */
    fun convertDateFormat(
        inputDate: String?,
        inputDateFormat: String,
        alternativeInputDateFormat: String,
        outputDateFormat: String
    ): String? {
        if (inputDate.isNullOrEmpty() || outputDateFormat.isEmpty() || inputDateFormat.isEmpty()) {
            return null
        }
        val date: Date? = try {
            val inputFormat = SimpleDateFormat(inputDateFormat, Locale.US)
            inputFormat.parse(inputDate)
        } catch (e: ParseException) {
            // The alternative format is tried only when the first one throws ParseException. An
            // empty alternative means there is no fallback.
            if (alternativeInputDateFormat.isEmpty()) return null
            try {
                val alternativeFormat = SimpleDateFormat(alternativeInputDateFormat, Locale.US)
                alternativeFormat.parse(inputDate)
            } catch (e: ParseException) {
                printStackTrace(e)
                null
            }
        }

        return date?.let {
            val outputFormat = SimpleDateFormat(outputDateFormat, Locale.getDefault())
            outputFormat.format(date)
        }
    }


    /**
     *
     * Compares 2 dates. Expects both dates to be in the format "yyyy-MM-dd'T'HH:mm:ss".
     * First of all dates are parsed, a date that fails to parse is unspecified.
     *
     * @return if @param date1 is unspecified and @param date2 is unspecified - returns 0 else
     * if @param date1 is unspecified returns 1, else if @param date2 is unspecified
     * returns -1,
     *
     * otherwise result of date2.compareTo(date1) (newest first).
     */
    fun <T : Any> dateComparator(dateGetter: Function<T, String>): Comparator<T> {
        // A new SimpleDateFormat is made for each comparison because the class is not thread-safe.
        return Comparator { date1: T, date2: T ->
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            var d1: Date? = null
            var d2: Date? = null
            try {
                d1 = dateFormat.parse(dateGetter.apply(date1))
            } catch (e: Exception) {
                printStackTrace(e)
            }
            try {
                d2 = dateFormat.parse(dateGetter.apply(date2))
            } catch (e: Exception) {
                printStackTrace(e)
            }
            // Dates that fail to parse sort after valid ones. Valid dates sort newest first
            // because d2 is compared to d1.
            if (d1 == null && d2 == null) {
                0
            } else if (d1 == null) {
                1
            } else if (d2 == null) {
                -1
            } else {
                d2.compareTo(d1)
            }
        }
    }

    /**
     *
     * Resets year, month and day of month of [date] to their minimum values,
     * keeping the time of day.
     *
     * @return new date with only the time of day left
     * @see [resetTime]
     */
    private fun resetDate(date: Date): Date {
        // Moving the date to the calendar's minimum year, month and day lets two times compare by
        // time of day alone.
        val calendar = Calendar.getInstance().apply { time = date }
        with(calendar) {
            set(Calendar.YEAR, getActualMinimum(Calendar.YEAR))
            set(Calendar.MONTH, getActualMinimum(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
        }

        return calendar.time
    }

    /**
     * Returns today's server update time, 05:00 UTC.
     */
    fun getServerUpdateTime(): Calendar {
        // Today means the current UTC date, not the local date. East of UTC the update can fall on
        // the previous local evening.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        with(calendar) {
            set(Calendar.HOUR_OF_DAY, 5)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar
    }

    /**
     * Returns the latest server update time at [now]: today's, or yesterday's while today's is still ahead.
     */
    fun getLatestServerUpdateTime(now: Date = Date()): Date = getServerUpdateTime().apply {
        if (time.after(now)) add(Calendar.DAY_OF_MONTH, -1)
    }.time

    /**
     *  Checks the caching for the 'UserStorable' objects based on the hour when they are updated on the server
     *
     *  @param dateOfLastRequest time of the last request
     *
     *  @return true if the 'dateOfLastRequest' is null, more than 24 hours old or older than the latest update on the server
     */
    fun isCacheOutdated(dateOfLastRequest: Date?, now: Date = Date()): Boolean {
        // Today's update time comes from the system clock, not from [now]; it steps back a day
        // while it is still ahead of [now].
        val dateOfLastUpdate = getLatestServerUpdateTime(now)
        // Hours are truncated, so this exceeds 24 only after 25 full hours. A gap of 24h59m passes
        // this clause. A request dated in the future gives a negative value.
        val dateOfOneDayAgo =
            TimeUnit.MILLISECONDS.toHours(now.time - (dateOfLastRequest?.time ?: 0L))
        // The null check comes first, so the 0L fallback above never decides the result. The last
        // clause marks the cache stale once the latest 05:00 UTC update has passed since the last
        // request. Before today's update, the latest update is yesterday's.
        return dateOfLastRequest == null ||
                dateOfOneDayAgo > 24 ||
                dateOfLastRequest.before(dateOfLastUpdate) && now.after(dateOfLastUpdate)
    }

    /**
     * Extracts the year value from a given UTC [timestamp] string.
     *
     * @param timestamp UTC date-time in the format "yyyy-MM-dd'T'HH:mm:ss".
     *
     * @return The year extracted from the [timestamp] as [Int]
     * or null if an exception is caught.
     */
    fun getYearFromUserTimeOnFile(timestamp: String?): Int? {
        if (timestamp.isNullOrEmpty()) return null

        return try {
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
                .parse(timestamp.take(TIMESTAMP_PARSE_LENGTH))
                .run {
                    Year.from(this).value
                }

        } catch (e: Exception) {
            printStackTrace(e)
            null
        }
    }

    /**
     * Formats the given year, month and day in the 'MM/dd/yyyy' format.
     *
     * @return The date as a string in the 'MM/dd/yyyy' format.
     */
    fun getBirthDayDate(
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int
    ): String {
        // Month and day are zero-padded and the year is not; (2021, 4, 9) gives "04/09/2021".
        // Locale.US keeps the digits ASCII.
        return String.format(
            Locale.US,
            "%1\$02d/%2\$02d/%3\$d",
            selectedMonth,
            selectedDay,
            selectedYear
        )
    }

    /**
     * Formats the given month and day with the leap year 1904 as its base.
     *
     * @param selectedMonth The month (1..12).
     * @param selectedDay The day of month.
     * @param outputDateFormat The format of the result.
     *
     * @return the date string in [outputDateFormat], or an empty string if it can't be built.
     */
    fun getDateWithoutYear(selectedMonth: Int, selectedDay: Int, outputDateFormat: String): String {
        // 1904 is a leap year, so February 29 converts. With a non-leap base year, lenient parsing
        // would roll it over to March 1.
        return convertDateToStringWithFormat(
            convertStringToDateWithFormat(
                getBirthDayDate(
                    1904,
                    selectedMonth,
                    selectedDay
                ), "MM/dd/yyyy"
            ), outputDateFormat
        )
    }

    /**
     * Returns last day of the next year.<br></br>
     * Example, if current day is : Wed Apr 08 15:45:47 GMT+05:00 2020<br></br>
     * then method returns: December 31, 2021
     * @return The last day of the next year.
     */
    fun getLastDayOfNextYear(): String {
        val calendar = Calendar.getInstance()
        val nextYear = calendar[Calendar.YEAR] + 1
        calendar[Calendar.DAY_OF_MONTH] = 31
        // Calendar months start at 0, so 11 is December. The output uses US month names.
        calendar[Calendar.MONTH] = 11
        calendar[Calendar.YEAR] = nextYear
        return convertDateToStringWithFormat(calendar.time, "MMMM dd, yyyy")
    }

    fun getCurrentDayOfWeekNumber(): Int {
        // ISO numbering: Monday is 1 and Sunday is 7.
        return LocalDate.now().dayOfWeek.value
    }

    /**
     * Calculates the date by adding a specified number of days to the current date and formats it using the given output date format.
     *
     * @param days The number of days to add. Use a negative value to subtract days.
     * @param format The format in which the output date should be represented.
     *
     * @return The formatted date string or an empty string if [format] is empty.
     */
    fun getDateByAddingDays(days: Int, format: String): String {
        val calendar = Calendar.getInstance().clone() as Calendar
        calendar.add(Calendar.DATE, days)
        return convertDateToStringWithFormat(calendar.time, format)
    }

    /**
     * Counts whole years completed, in the default time zone. From the 15th of June in one year to
     * the 14th of June 21 years later gives 20.
     */
    fun getDiffYears(startDate: Date, endDate: Date): Int {
        val fromCal: Calendar = getCalendar(startDate)
        val toCal: Calendar = getCalendar(endDate)
        var diff: Int = toCal[Calendar.YEAR] - fromCal[Calendar.YEAR]
        if (fromCal[Calendar.MONTH] > toCal[Calendar.MONTH] ||
            fromCal[Calendar.MONTH] == toCal[Calendar.MONTH] &&
            fromCal[Calendar.DATE] > toCal[Calendar.DATE]
        ) {
            diff--
        }
        return diff
    }

    /**
     * Returns extracted day of week number from its day name.
     * @param dayName Day of week. Example "Monday"
     * @return Day of week number. Example 1
     */
    fun extractDayOfWeekNumber(dayName: String): Int {
        // Day names are read in the device locale, so "Monday" only parses where the locale is
        // English. A name that does not match throws DateTimeParseException.
        val formatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
        val weekFields = WeekFields.ISO
        val dayFromFormatter = formatter.parse(dayName)
        val dayOfWeek = DayOfWeek.from(dayFromFormatter)
        return dayOfWeek[weekFields.dayOfWeek()]
    }

    fun getCardExpireDate(
        selectedYear: Int,
        selectedMonth: Int
    ): String {
        // (2030, 3) gives "03/2030".
        return String.format(Locale.US, "%1\$02d/%2\$d", selectedMonth, selectedYear)
    }

    /**
     * Checks if the submitted date is no more than two weeks before the reference date.
     * Returns True if the difference between [now] and [submittedDate] is at most two weeks,
     * False otherwise.
     *
     * @param now Date for the reference
     * @param submittedDate Date of submission
     */
    fun isLessThanTwoWeeks(submittedDate: Date, now: Date): Boolean {
        // Inclusive at exactly two weeks. A submission dated after [now] gives a negative
        // difference and returns true.
        return (now.time - submittedDate.time) <= TWO_WEEKS
    }

    fun isWithin5Days(expire: Date?, now: Date): Boolean {
        // An expire date already in the past also returns true. A null expire date returns false.
        return (expire != null) && (expire.time - now.time <= FIVE_DAYS)
    }

    /**
     * Removes hour, minute, second, and milliseconds from [Date]
     */
    fun resetTime(date: Date): Date {
        val cal = Calendar.getInstance().also {
            it.time = date
        }
        cal.set(Calendar.MILLISECOND, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.HOUR, 0)
        cal.set(Calendar.MINUTE, 0)
        // HOUR_OF_DAY is set last, so it decides the hour over the 12-hour HOUR field. The result
        // is midnight in the default time zone.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        return cal.time
    }

    /**
     * Only the time of day is compared, because all three dates are moved to the same calendar day
     * first.
     */
    fun isTimeWithinRange(time: Date, startTimeRaw: Date, endTimeRaw: Date): Boolean {
        val startTime = resetDate(startTimeRaw)
        val endTime = resetDate(endTimeRaw)
        val timeToCompare = resetDate(time)
        return isWithinRange(timeToCompare, startTime, endTime)
    }

    fun isWithinRange(date: Date, start: Date, end: Date): Boolean {
        // Both ends are inclusive. If start is after end, for example a 22:00 to 02:00 range after
        // resetDate, no time can match, so the result is false.
        return date >= start && date <= end
    }

    /**
     * Extension function that returns the part of this [Duration] in [unit]
     * that is left over after the whole units of the next larger unit.
     *
     * @param unit The duration unit of the remaining time.
     * @return A [Long] representing the remaining time.
     */
    fun Duration.remaining(unit: DurationUnit): Long {
        return when (unit) {
            DurationUnit.NANOSECONDS ->
                (this - this.inWholeMicroseconds.toDuration(DurationUnit.MICROSECONDS)).inWholeNanoseconds
            DurationUnit.MICROSECONDS ->
                (this - this.inWholeMilliseconds.toDuration(DurationUnit.MILLISECONDS)).inWholeMicroseconds
            DurationUnit.MILLISECONDS ->
                (this - this.inWholeSeconds.toDuration(DurationUnit.SECONDS)).inWholeMilliseconds
            DurationUnit.SECONDS ->
                (this - this.inWholeMinutes.toDuration(DurationUnit.MINUTES)).inWholeSeconds
            DurationUnit.MINUTES ->
                (this - this.inWholeHours.toDuration(DurationUnit.HOURS)).inWholeMinutes
            DurationUnit.HOURS ->
                (this - this.inWholeDays.toDuration(DurationUnit.DAYS)).inWholeHours
            DurationUnit.DAYS -> this.inWholeDays
        }
    }

    /**
     * Parses a date-time string in [inputZone] and converts it to the specified zone.
     * The input string must match the provided pattern.
     *
     * @param input The date-time string in [inputZone].
     * @param pattern The pattern of the input string.
     * @param inputZone The zone of the input date-time.
     * @param outputZone The zone to convert the date-time to.
     * @return The converted [ZonedDateTime] in the specified zone.
     */
    fun parseDateTime(
        input: String, pattern: String, inputZone: ZoneId, outputZone: ZoneId
    ): ZonedDateTime {
        val formatter = DateTimeFormatter.ofPattern(pattern)
        // The pattern must include both date and time fields. Times in a daylight-saving gap shift
        // forward, and times in an overlap take the earlier offset.
        return LocalDateTime.parse(input, formatter)
            .atZone(inputZone)
            .withZoneSameInstant(outputZone)
    }

    fun getSddEstimatedDate(shippedDate: String?, sddScheduleTime: Date?): String? {
        return shippedDate?.let {
            // A non-empty shipped date that fails both patterns returns null; it does not fall
            // back to sddScheduleTime.
            return if (shippedDate.isNonNullAndNotEmpty()) {
                convertDateFormat(
                    shippedDate,
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    "yyyy-MM-dd'T'HH:mm:ssX",
                    "EEEE, MMMM d, yyyy"
                )
            } else {
                sddScheduleTime?.let {
                    convertDateToStringWithFormat(it, "EEEE, MMMM d, yyyy")
                } ?: ""
            }
        } ?: sddScheduleTime?.let {
            return convertDateToStringWithFormat(it, "EEEE, MMMM d, yyyy")
        } ?: ""
    }

}
