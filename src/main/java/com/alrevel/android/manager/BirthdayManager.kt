/*
 * Holds a birthday, either picked on screen or parsed from a stored string, as day, month and year
 * numbers plus the text shown for it. Setters and parsers write the parts, then
 * updateDisplayedDate builds the shown text, with or without year, and pushes it to the listener
 * from observeDisplayValue, so that listener should be registered before values arrive. The first
 * shown value becomes the baseline for isChanged. Request forms are built from the same parts, as
 * zero-padded day and month or a site-dependent string.
 */
package com.alrevel.android.manager

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.date.DateUtils
import java.util.Calendar
import javax.inject.Inject

class BirthdayManager @Inject constructor() {
    var birthdayDisplayValue = ""
        private set
    var birthDayValue = 0
        private set
    var birthMonthValue = 0
        private set
    var birthYearValue = 0
        private set
    /**
     * Baseline for isChanged, set only while still null: on the first setBirthDay call or the
     * first displayed date, whichever comes first.
     */
    private var initialBirthday: String? = null
    private var updateDisplayValueAction: (String) -> Unit = { }

    /**
     * Unset parts (0) become empty strings, so day 5 and month 12 give "05" and "12", while a
     * cleared birthday gives "" and "".
     */
    fun getBirthDateWithoutYearDTO() = DayAndMonth(birthDayValue.toRequestString(), birthMonthValue.toRequestString())

    /**
     * Mexico sends a yyyy-MM-dd date built without the real year, or "" when nothing is set; other
     * sites send the displayed text as is.
     */
    fun getBirthdayDTO(aeoSite: AEOSite?): String = if (aeoSite == AEOSite.Mexico) {
        if (isFilled()) DateUtils.getDateWithoutYear(birthMonthValue, birthDayValue, "yyyy-MM-dd") else ""
    } else {
        birthdayDisplayValue
    }

    fun isBirthdayEmpty() = birthdayDisplayValue.isEmpty()

    fun isChanged() = initialBirthday != birthdayDisplayValue

    /**
     * With non-negative parts, a sum above zero means at least one part is set.
     */
    fun isFilled() = birthYearValue + birthMonthValue + birthDayValue > 0

    fun observeDisplayValue(updateDisplayValueAction: (String) -> Unit) {
        this.updateDisplayValueAction = updateDisplayValueAction
    }

    fun setBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int, hideErrorMessagesAction: () -> Unit) {
        // A user's pick is compared with what the screen showed before it (empty when no birthday was set)
        if (initialBirthday == null) initialBirthday = birthdayDisplayValue
        birthDayValue = selectedDay
        birthMonthValue = selectedMonth
        birthYearValue = selectedYear
        hideErrorMessagesAction()
        updateDisplayedDate(true)
    }

    /**
     * Leaves the year as it was and shows the date without a year.
     */
    fun setBirthDay(selectedMonth: Int, selectedDay: Int, hideErrorMessagesAction: () -> Unit = { }) {
        if (initialBirthday == null) initialBirthday = birthdayDisplayValue
        birthDayValue = selectedDay
        birthMonthValue = selectedMonth
        hideErrorMessagesAction()
        updateDisplayedDate(false)
    }

    /**
     * Empties the birthday: every part goes back to 0 and the shown value to empty.
     */
    fun clearBirthDay(hideErrorMessagesAction: () -> Unit = { }) {
        birthDayValue = 0
        birthMonthValue = 0
        birthYearValue = 0
        hideErrorMessagesAction()
        birthdayDisplayValue = ""
        updateDisplayValueAction(birthdayDisplayValue)
    }

    fun updateBirthDate(birthDate: String?, sourceFormat: String, updateAccountDateAction: (String) -> Unit) {
        with(birthDate) {
            parseBirthDateFromString(this, sourceFormat, true, updateAccountDateAction)
        }
    }

    fun updateBirthDateWithDefaultYear(birthDate: String?, sourceFormat: String, updateAccountDateAction: (String) -> Unit) {
        with(birthDate) {
            parseBirthDateFromString(this, sourceFormat, false, updateAccountDateAction)
        }
    }

    /**
     * Returns early if either part is null or not a number.
     */
    fun updateBirthDateWithoutYear(birthMonth: String?, birthDay: String?, updateAccountDateAction: (String) -> Unit) {
        with(DateUtils) {
            // 1904 is a leap year, so February 29 is accepted as well
            getBirthDayDate(1904, birthMonth?.toIntOrNull() ?: return, birthDay?.toIntOrNull() ?: return).also {
                parseBirthDateFromString(it, "MM/dd/yyyy", false, updateAccountDateAction)
            }
        }
    }

    private fun parseBirthDateFromString(
        birthDate: String?,
        sourceFormat: String,
        isYearFieldEnabled: Boolean,
        updateAccountDateAction: (String) -> Unit
    ) {
        // Null or empty input, or an empty format, leaves every value and the display untouched.
        if (birthDate.isNullOrEmpty() || sourceFormat.isEmpty()) return
        Calendar.getInstance().also { calendar ->
            DateUtils.convertStringToDateWithFormatOrPrintException(birthDate, sourceFormat)?.let { birthDay ->
                calendar.time = birthDay
                birthDayValue = calendar[Calendar.DAY_OF_MONTH]
                // Calendar months are zero-based, so March is 2 and is stored as 3.
                birthMonthValue = calendar[Calendar.MONTH] + 1
                birthYearValue = calendar[Calendar.YEAR]
                // The callback always gets MM/dd/yyyy, e.g. "1990-03-05" read as yyyy-MM-dd is
                // passed on as "03/05/1990".
                DateUtils.convertDateFormat(birthDate, sourceFormat, "MM/dd/yyyy")?.let(updateAccountDateAction)
                updateDisplayedDate(isYearFieldEnabled)
            }
        }
    }

    private fun updateDisplayedDate(isYearFieldEnabled: Boolean) {
        // While all parts are 0, nothing is shown or pushed.
        if (!isFilled()) return
        with(DateUtils) {
            val birthDayDate = (if (isYearFieldEnabled) {
                getBirthDayDate(birthYearValue, birthMonthValue, birthDayValue)
            } else {
                getDateWithoutYear(birthMonthValue, birthDayValue, "MMMM d")
            })
            // When a date is parsed before any user pick, this first shown value is the baseline,
            // so isChanged stays false until a later edit.
            if (initialBirthday == null) initialBirthday = birthDayDate
            birthdayDisplayValue = birthDayDate
            updateDisplayValueAction(birthdayDisplayValue)
        }
    }

    private fun Int.toRequestString() = when {
        this == 0 -> ""
        this < 10 -> "0$this"
        else -> "$this"
    }
}
