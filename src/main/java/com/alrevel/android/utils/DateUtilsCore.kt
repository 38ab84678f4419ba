/*
 * Converts date strings between SimpleDateFormat patterns, parses them into Date, and builds
 * comparators that sort objects by a date string read through an RxJava Function. Inputs are
 * parsed with Locale.US, while output text uses the device's default locale. Unparseable or empty
 * input mostly yields null, false or last place in sort order rather than an exception.
 */
package com.alrevel.android.utils

import io.reactivex.functions.Function
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.Locale

/**
 * Date utils business code/ logic
 */
object DateUtilsCore {

    /**
     * Empty patterns and null or empty input return null before any parsing; any exception from
     * building a formatter, parsing or formatting is logged and also gives null.
     */
    fun convertDateFormat(inputDate: String?, inputDateFormat: String, outputDateFormat: String): String? {
        if (inputDate.isNullOrEmpty() || inputDateFormat.isEmpty() || outputDateFormat.isEmpty()) {
            return null
        }

        var returnDate: String? = null
        try {
            val outputSimple = SimpleDateFormat(outputDateFormat, Locale.getDefault())
            val inputSimple = SimpleDateFormat(inputDateFormat, Locale.US)
            val date: Date? = inputSimple.parse(inputDate)
            if(date == null){
                return null
            }
            returnDate= outputSimple.format(date)
        } catch (exception: Exception) {
            ErrorUtils.printStackTrace(exception)
        }
        return returnDate
    }

    /**
     * The alternative pattern is tried only after the first pattern throws ParseException; other
     * exceptions, such as an invalid pattern, are not caught in this method.
     */
    fun convertDateFormat(inputDate: String?, inputDateFormat: String, alternativeInputDateFormat: String, outputDateFormat: String): String? {
        if (inputDate.isNullOrEmpty() || outputDateFormat.isEmpty() || inputDateFormat.isEmpty()) {
            return null
        }

        var date: Date? = null
        try {
            val inputFormatter = SimpleDateFormat(inputDateFormat, Locale.US)
            date = inputFormatter.parse(inputDate)
        } catch (e: ParseException) {
            // The empty check on the alternative pattern happens only here, so an empty
            // alternative is accepted whenever the first pattern parses.
            if (alternativeInputDateFormat.isEmpty()) return null;
            try {
                val secondFormat = SimpleDateFormat(alternativeInputDateFormat, Locale.US)
                date = secondFormat.parse(inputDate)
            }catch (ex: ParseException) {
                ErrorUtils.printStackTrace(ex);
            }
        }

        return if (date != null) {
            val formatter = SimpleDateFormat(outputDateFormat, Locale.getDefault())
            formatter.format(date)
        } else null

    }

    /**
     * A new formatter is built for every comparison, and a string that fails to parse, or a getter
     * that throws, counts as a null date.
     */
    fun <T : Any> dateComparatorAscending(dateGetter: Function<T, String>): Comparator<T> {
        return Comparator { object1, object2 ->
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            var date1: Date? = null
            var date2: Date? = null
            try {
                date1 = formatter.parse(dateGetter.apply(object1))
            } catch (ignored: Exception) {

            }

            try {
                date2 = formatter.parse(dateGetter.apply(object2))
            } catch (ignored: Exception) {

            }

            if (date1 == null && date2 == null) {
                return@Comparator 0
            } else if (date1 == null) {
                // Null dates sort after real ones: returning 1 places object1 later, and two nulls
                // compare as equal.
                return@Comparator 1
            } else if (date2 == null) {
                return@Comparator -1
            } else {
                return@Comparator date1.compareTo(date2)
            }
        }
    }

    /**
     * Matches the ascending comparator with the operands of compareTo swapped, so the newest date
     * comes first and unparseable dates still sort last.
     */
    fun <T : Any> dateComparatorDescending(dateGetter: Function<T, String>): Comparator<T> {
        return Comparator { object1, object2 ->
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            var date1: Date? = null
            var date2: Date? = null
            try {
                date1 = formatter.parse(dateGetter.apply(object1))
            } catch (ignored: Exception) {

            }

            try {
                date2 = formatter.parse(dateGetter.apply(object2))
            } catch (ignored: Exception) {

            }

            if (date1 == null && date2 == null) {
                return@Comparator 0
            } else if (date1 == null) {
                return@Comparator 1
            } else if (date2 == null) {
                return@Comparator -1
            } else {
                return@Comparator date2.compareTo(date1)
            }
        }
    }

    fun convertStringToDateWithFormat(input: String?, format: String): Date? {
        var returnDate: Date? = null
        try {
            if (input.isNullOrEmpty() || format.isEmpty()) return null
            val formatter = SimpleDateFormat(format, Locale.US)
            // Only ParseException is caught, and input cannot be null here because of the
            // isNullOrEmpty check above.
            returnDate = formatter.parse(input!!)
        } catch (ignored: ParseException) {
        }

        return returnDate
    }

    fun isDateInPast(input: String?, format: String): Boolean {
        // Compares against the current time at the moment of the call; null, empty or unparseable
        // input gives false.
        return convertStringToDateWithFormat(input, format)?.before(Date()) ?: false
    }
}
