/*
 * Date and time patterns plus positional format strings, kept as constants for formatting and
 * parsing; they hold no state.
 */
package com.alrevel.utils.constants

/**
 * The object contains date const values
 **/
object DateConstants {
    const val DEFAULT_DATE_FORMAT = "MM/dd/yy"
    const val MONTH_DATE_FORMAT = "MM"
    const val DAY_DATE_FORMAT = "dd"
    const val WEEKDAY_DATE_FORMAT = "EEEE"
    const val UTC = "UTC"
    const val WEEK_SIZE = 7
    const val ISO_DATE_FORMAT = "yyyy-MM-dd"
    const val HRS_MINS_TIME_FORMAT = "HH:mm"
    /**
     * Positional string templates: "9" and "30" give "9:30", and the four parts "9", "00", "21",
     * "30" give "9:00 - 21:30" in the range form below.
     */
    const val STORE_HOUR_FORMAT = "%1\$s:%2\$s"
    const val STORE_HOURS_FORMAT = "%1\$s:%2\$s - %3\$s:%4\$s"
    const val STORE_HOURS_TIME_FORMAT = "h:mm a"
    const val ACCOUNT_DATE_FORMAT = "MM/dd/yyyy"
    /**
     * The integer templates pad to two digits, so 9 and 5 give "09:05", while the year slot in the
     * date forms is printed unpadded.
     */
    const val H_M_FORMAT = "%1\$02d:%2\$02d"
    const val M_D_Y_FORMAT = "%1\$02d/%2\$02d/%3\$d"
    const val M_Y_FORMAT = "%1\$02d/%2\$d"
    const val DEFAULT_BIRTH_YEAR = 1904
    /**
     * Pairs 12-hour h with the a marker, so 13:05 renders as "1:05:00 PM".
     */
    const val MMMM_DD_Y_DATE_TIME_FORMAT = "MMMM d, y h:mm:ss a"
    const val ACTUAL_DATE_FORMAT_SIMPLE = "yyyy-MM-dd HH:mm:ss"
    const val MMMM_DD_Y_DATE_FORMAT = "MMMM d, y"
    const val MMM_DD_Y_DATE_FORMAT = "MMM. d, y"
    const val MMMM_DD_Y_DATE_TIME_WITHOUT_SECONDS_FORMAT = "MMMM d, y h:mm a"
    const val DATE_FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * The zone letter changes the offset text: Z writes -0500, X writes -05 and XXX writes -05:00,
     * and the X forms write Z for UTC.
     */
    const val DATE_FORMAT_FULL_Z = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val DATE_FORMAT_FULL_X = "yyyy-MM-dd'T'HH:mm:ssX"
    const val DATE_FORMAT_FULL_XXX = "yyyy-MM-dd'T'HH:mm:ssXXX"
    const val SDD_DATE_FORMAT = "MM/dd/yyyy HH:mm:ss z"
    const val MMMM_DD = "MMMM dd"
    const val MMM_DD = "MMM. dd"
    const val MMM_DD_FORMAT = "MMM dd"
    const val MMMM_D_DATE_FORMAT = "MMMM d"
    const val DELIVERED_DATE_FORMAT = "MMMM dd, yyyy hh:mm.ss a"
    const val MMMM_DD_YYYY_DATE_FORMAT = "MMMM dd, yyyy"
    const val EEEE_MMMM_D_YYYY_DATE_FORMAT = "EEEE, MMMM d, yyyy"
    const val DATE_FORMAT_ISO_WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
}
