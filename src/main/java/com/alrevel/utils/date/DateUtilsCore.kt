/*
 * Parses date strings with SimpleDateFormat and then reformats them, returns them as Date values,
 * orders objects by a date string they expose, or checks whether a date lies before now. Input
 * patterns are always parsed with Locale.US. Reformatted output uses the device default locale, so
 * text such as month names is read in English but written in the user's language. Each call builds
 * its own formatter, so no formatter state is shared between calls. Parse failures come back as
 * null or false instead of being thrown.
 */
package com.alrevel.utils.date

import com.alrevel.utils.extensions.isTrue
import com.alrevel.utils.extensions.printStackTrace
import io.reactivex.functions.Function
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.Locale

object DateUtilsCore {

    /**
     * Pattern used by both comparators. It has no zone field, so times are read in the default
     * time zone. Because parse(String) need not consume the whole text, a suffix after the seconds
     * is ignored rather than rejected.
     */
    private const val dateFormatGMTZ = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Convert date string with format
     */
    fun convertDateFormat(
        inputDate: String?,
        inputDateFormat: String,
        outputDateFormat: String,
    ): String? {
        // Returns null without logging when the input or either pattern is null or empty.
        return if (inputDate.isNullOrEmpty() || inputDateFormat.isEmpty() || outputDateFormat.isEmpty().isTrue()) {
            null
        } else {
            try {
                val outputFormat: DateFormat =
                    SimpleDateFormat(outputDateFormat, Locale.getDefault())

                val inputFormat: DateFormat =
                    SimpleDateFormat(inputDateFormat, Locale.US)

                // parse throws ParseException on unreadable text. That exception, and one from an
                // invalid pattern in either constructor above, lands in the catch below, which
                // logs it and yields null.
                inputFormat.parse(inputDate)?.let { outputFormat.format(it) }
            } catch (ex: Exception) {
                printStackTrace(ex)
                null
            }
        }
    }

    /**
     * Convert date string with format
     */
    fun convertDateFormat(
        inputDate: String?,
        inputDateFormat: String,
        alternativeInputDateFormat: String,
        outputDateFormat: String,
    ): String? {
        // Only the primary input pattern and the output pattern are checked here. An empty
        // alternative pattern matters only after the primary parse fails.
        return if (inputDate.isNullOrEmpty() || outputDateFormat.isEmpty() || inputDateFormat.isEmpty()) {
            null
        } else {
            var date: Date?
            try {
                // Only a ParseException here triggers the fallback to the alternative pattern.
                // Other exceptions are not caught in this method.
                date = SimpleDateFormat(inputDateFormat, Locale.US).parse(inputDate)
            } catch (e: ParseException) {
                if (alternativeInputDateFormat.isEmpty()) {
                    // Returns at once, without logging, when there is no alternative pattern to
                    // try.
                    return null
                }
                date = try {
                    SimpleDateFormat(alternativeInputDateFormat, Locale.US).parse(inputDate)
                } catch (ex: ParseException) {
                    // Only the alternative's failure is logged. The primary failure that led here
                    // is not.
                    printStackTrace(ex)
                    null
                }
            }

            // date is null only when the alternative parse also failed.
            if (date != null) {
                SimpleDateFormat(outputDateFormat, Locale.getDefault()).format(date)
            } else {
                null
            }
        }
    }

    /**
     * Uses the same US-locale parse as the reformatters, but failures are not logged. A null or
     * empty input or pattern, or a ParseException, gives null.
     */
    fun convertStringToDateWithFormat(input: String?, format: String): Date? {
        return if (input.isNullOrEmpty() || format.isEmpty()) {
            null
        } else {
            try {
                SimpleDateFormat(format, Locale.US)
                    .parse(input)
            } catch (ex: ParseException) {
                null
            }
        }
    }

    /**
     * Earlier dates come first. Null or unparseable values sort after all valid ones. Each
     * comparison builds a fresh formatter because SimpleDateFormat is not thread-safe.
     */
    fun <T : Any> dateComparatorAscending(dateGetter: Function<T, String?>): Comparator<T> =
        Comparator { feed1, feed2 ->
            val format: DateFormat = SimpleDateFormat(dateFormatGMTZ, Locale.US)

            // A null from dateGetter makes parse throw, so a missing string is caught here and
            // treated like an unparseable one.
            val date1 = try {
                format.parse(dateGetter.apply(feed1))
            } catch (err: Exception) {
                null
            }
            val date2 = try {
                format.parse(dateGetter.apply(feed2))
            } catch (err: Exception) {
                null
            }
            // With one null: (null, valid) gives 1 and (valid, null) gives -1, which moves the
            // null item after the valid one.
            if (date1 == null && date2 == null) 0
            else if (date1 == null) 1
            else if (date2 == null) -1
            else date1.compareTo(date2)
        }

    /**
     * Later dates come first, and null or unparseable values come last.
     */
    fun <T : Any> dateComparatorDescending(dateGetter: Function<T, String?>): Comparator<T> =
        Comparator { feed1, feed2 ->
            val format: DateFormat = SimpleDateFormat(dateFormatGMTZ, Locale.US)
            val date1 = try {
                format.parse(dateGetter.apply(feed1))
            } catch (err: Exception) {
                null
            }
            val date2 = try {
                format.parse(dateGetter.apply(feed2))
            } catch (err: Exception) {
                null
            }

            // The null branches match the ascending comparator. Only the final comparison is
            // swapped to date2.compareTo(date1).
            if (date1 == null && date2 == null) 0
            else if (date1 == null) 1
            else if (date2 == null) -1
            else date2.compareTo(date1)
        }

    fun isDateInPast(input: String?, format: String): Boolean {
        // Returns false for null, empty or unparseable input. Otherwise it compares with the
        // current instant at call time, so an equal instant does not count as past.
        return convertStringToDateWithFormat(input, format)?.before(Date()) ?: false
    }
}
