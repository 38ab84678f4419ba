package com.alrevel.android.manager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The manager to use different date formats. For example for MX dates are formatted with the
 * custom format, for US - default format.
 */
class DateFormatManager(var isMexicoSite: Boolean = false) {

    /**
     * isMexicoSite decides which pattern is used. For Default, day and month swap places: MM/dd/yy
     * versus dd/MM/yy. A new SimpleDateFormat is built on every call, so no instance is shared.
     */
    fun format(date: Date, format: DateFormat): String {
        val locale = if (isMexicoSite) format.mxPattern else format.pattern
        return SimpleDateFormat(locale, Locale.getDefault()).format(date)
    }

    /**
     * Each format holds a default pattern and a Mexico site pattern. The private constructor
     * limits the instances to the objects below.
     */
    sealed class DateFormat private constructor(val pattern: String, val mxPattern: String) {
        object Default : DateFormat("MM/dd/yy", "dd/MM/yy")
        object Account : DateFormat("MM/dd/yyyy", "dd/MM/yyyy")
    }
}
