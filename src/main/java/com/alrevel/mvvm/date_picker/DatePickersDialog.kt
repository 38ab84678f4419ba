/*
 * Shows a year, month and optional day picker inside an AlertDialog and reports the choice back
 * through the Fragment Result API. getInstance packs the start values into arguments, and onCreate
 * copies them into fields. onCreateDialog then builds the dialog around customView, which sets up
 * the pickers from those fields or from today's date. Pressing OK posts the picker values on
 * parentFragmentManager under REQUEST_KEY, keyed by YEAR, MONTH and DAY, with months counted from
 * 1.
 */
package com.alrevel.mvvm.date_picker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.YearMonthDatePickerBinding
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickersDialog : DialogFragment() {

    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    private var showDay: Boolean = false
    private var resourceTitle: Int = 0
    private var cancelListener: DialogInterface.OnClickListener? = null
    private val binding by viewLifecycleLazy {
        YearMonthDatePickerBinding.inflate(layoutInflater)
    }

    /**
     * Months here are 1-based, so ONE_MONTH is subtracted for GregorianCalendar's 0-based months.
     * For example, month 2 becomes calendar month 1, giving 29 in a leap year and 28 otherwise.
     */
    private fun getMaxDayOfMonth(year: Int, month: Int): Int =
        GregorianCalendar(year, month - ONE_MONTH, ONE_DAY).getActualMaximum(Calendar.DAY_OF_MONTH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments were set, every field stays 0 or false, and customView then falls back
        // to the current date.
        arguments?.let {
            this.year = it.getInt(YEAR)
            this.month = it.getInt(MONTH)
            this.day = it.getInt(DAY)
            this.showDay = it.getBoolean(SHOW_DAY)
            this.resourceTitle = it.getInt(TITLE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.darkDialog)
        // The day value is posted even when showDay is false and the day picker was never shown.
        builder.setPositiveButton(R.string.button_ok) { _, _ ->
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    YEAR to binding.yearPicker.value,
                    MONTH to binding.monthPicker.value,
                    DAY to binding.dayPicker.value
                )
            )
        }.setNegativeButton(R.string.cancel_text, cancelListener)
            .setView(customView)
            .setTitle(resourceTitle)
        return builder.create()
    }

    /**
     * The getter applies all the picker setup each time it is read, and onCreateDialog reads it
     * once.
     */
    private val customView: View
        get() = with(Calendar.getInstance()) {
            with(binding) {
                // The day picker is only switched to visible here, so with showDay false it keeps
                // the visibility the layout gives it.
                if (showDay) {
                    dayPicker.visibility = View.VISIBLE
                }
                // If the current year is Y, the range is Y-100 to Y when days are shown, and Y-100
                // to Y+100 when they are not.
                yearPicker.minValue = get(Calendar.YEAR) - MAX_YEARS
                if (showDay) {
                    yearPicker.maxValue = get(Calendar.YEAR)
                } else {
                    yearPicker.maxValue = get(Calendar.YEAR) + MAX_YEARS
                }
                yearPicker.wrapSelectorWheel = false
                monthPicker.minValue = ONE_MONTH
                monthPicker.maxValue = MAX_MONTH
                // The string array needs at least 12 entries to cover the picker range from 1 to
                // 12.
                monthPicker.displayedValues = resources.getStringArray(R.array.months)
                yearPicker.value = if (year == 0) get(Calendar.YEAR) else year
                // Calendar.MONTH is 0-based, so one is added to match the 1-based picker.
                monthPicker.value = if (month == 0) get(Calendar.MONTH) + ONE_MONTH else month
                dayPicker.minValue = ONE_DAY
                // The maximum day is worked out from the year and month already applied, before
                // the day value is set.
                dayPicker.maxValue =
                    getMaxDayOfMonth(yearPicker.value, monthPicker.value)
                dayPicker.value = if (day == 0) get(Calendar.DAY_OF_MONTH) else day
                /**Set max day of month according to month and year*/
                monthPicker.setOnValueChangedListener { _, _, newMonth ->
                    dayPicker.maxValue = getMaxDayOfMonth(yearPicker.value, newMonth)
                }
                /**Set max day of month according to month and year*/
                yearPicker.setOnValueChangedListener { _, _, newYear ->
                    dayPicker.maxValue = getMaxDayOfMonth(newYear, monthPicker.value)
                }
            }
            binding.root
        }

    companion object {
        /**
         * Callers listen on this key, and YEAR, MONTH and DAY are used both as argument keys and
         * as result keys.
         */
        const val REQUEST_KEY = "0"
        const val YEAR = "year"
        const val MONTH = "month"
        const val DAY = "day"
        private const val TITLE = "title"
        private const val SHOW_DAY = "showDay"
        const val ONE_MONTH = 1
        const val ONE_DAY = 1
        const val MAX_MONTH = 12
        const val MAX_YEARS = 100

        /**
         * monthOfYear is 1 to 12. Passing 0 for year, month or day selects today's value for that
         * field, and showDay defaults to true.
         */
        fun getInstance(
            year: Int,
            monthOfYear: Int,
            day: Int,
            @StringRes resourceTitle: Int,
            cancelListener: DialogInterface.OnClickListener? = null,
            showDay: Boolean = true
        ): DatePickersDialog = DatePickersDialog().apply {
            this.arguments = Bundle().apply {
                putInt(YEAR, year)
                putInt(MONTH, monthOfYear)
                putInt(DAY, day)
                putInt(TITLE, resourceTitle)
                putBoolean(SHOW_DAY, showDay)
            }
            // The listener is kept in a plain field and is not stored in the arguments Bundle.
            this.cancelListener = cancelListener
        }
    }
}
