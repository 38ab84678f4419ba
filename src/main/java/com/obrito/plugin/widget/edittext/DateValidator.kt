/*
 * Validates a date typed as text by parsing it strictly with the slash date pattern, then
 * requiring either being of age or lying before now, and finally the inherited pattern check.
 */
package com.obrito.plugin.widget.edittext

import com.obrito.plugin.AppUtils
import com.obrito.plugin.CalendarUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateValidator: TextFieldValidator {
    private val dateFormat = SimpleDateFormat(AppUtils.slashDatePattern, Locale.US)
    private val ageCheck: Boolean

    @JvmOverloads
    constructor (etDob: SyfEditText, helpText: String, errorText: String, regex: String, ageCheck: Boolean = true)
        : super(etDob, helpText, errorText, regex) {
        this.dateField = etDob
        this.ageCheck = ageCheck
    }

    private val dateField: SyfEditText

    /**
     * An empty or unparsable field makes parseDate return null, so the method falls through to
     * false.
     */
    override fun isValid(): Boolean {
        parseDate()?.let {
            return if (ageCheck) {
                CalendarUtils.isOfAge(it) && super.isValid()
            } else {
                CalendarUtils.isBefore(it, Date()) && super.isValid()
            }
        }
        return false
    }

    fun parseDate(): Date? {
        return try {
            // Strict parsing rejects out-of-range field values instead of rolling them over into
            // the next period.
            dateFormat.isLenient = false
            dateField.textAsString?.let { dateFormat.parse(it) }
        } catch (e: Throwable) {
            null
        }
    }
}
