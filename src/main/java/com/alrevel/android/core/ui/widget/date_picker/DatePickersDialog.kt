/*
 * Shows an alert with year and month wheels and an optional day wheel, and posts the picked date
 * back as a fragment result. getInstance stores the start date, title and showDay flag in
 * arguments. onCreate copies them into fields before onCreateDialog builds the alert around
 * getCustomView. Moving the month or year wheel recomputes the day wheel's upper bound from that
 * month's real length.
 */
package com.alrevel.android.core.ui.widget.date_picker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.databinding.YearMonthDatePickerBinding
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickersDialog : DialogFragment() {

    private var resourceTitle = 0
    private var year = 0
    private var month = 0
    private var day = 0
    private var showDay = false
    private var cancelListener: DialogInterface.OnClickListener? = null

    private val binding by viewLifecycleLazy { YearMonthDatePickerBinding.inflate(layoutInflater) }

    private fun getCustomView(): View {
        val calendar = Calendar.getInstance()

        with(binding) {
            // This only ever makes the day wheel visible and never hides it, so without showDay it
            // keeps the visibility the layout gives it.
            if (showDay) {
                dayPicker.visibility = View.VISIBLE
            }
            yearPicker.minValue = calendar.get(Calendar.YEAR) - MAX_YEARS
            // With the day wheel, the range ends at the current year Y. Without it, the range also
            // reaches forward, spanning Y-100 to Y+100.
            yearPicker.maxValue = if (showDay) {
                calendar.get(Calendar.YEAR)
            } else {
                calendar.get(Calendar.YEAR) + MAX_YEARS
            }
            yearPicker.wrapSelectorWheel = false
            monthPicker.minValue = ONE_MONTH
            monthPicker.maxValue = MAX_MONTH
            monthPicker.displayedValues = resources.getStringArray(R.array.months)
            yearPicker.value = year.takeIf { it != 0 } ?: calendar[Calendar.YEAR]
            // Zero means unset and falls back to today. The month fallback adds one because
            // Calendar.MONTH is zero-based.
            monthPicker.value = month.takeIf { it != 0 } ?: calendar.get(Calendar.MONTH) + ONE_MONTH
            dayPicker.minValue = ONE_DAY
            // Computed after year and month values are set, so the first bound fits the starting
            // date.
            dayPicker.maxValue = getMaxDayOfMonth(yearPicker.value, monthPicker.value)
            dayPicker.value = day.takeIf { it != 0 } ?: calendar.get(Calendar.DAY_OF_MONTH)
            // These listeners keep the day bound matched to the month as either wheel turns.
            monthPicker.setOnValueChangedListener { _, _, newMonth ->
                dayPicker.maxValue = getMaxDayOfMonth(yearPicker.value, newMonth)
            }
            yearPicker.setOnValueChangedListener { _, _, newYear ->
                dayPicker.maxValue = getMaxDayOfMonth(newYear, monthPicker.value)
            }
        }

        return binding.root
    }

    /**
     * Month 4 becomes zero-based index 3, which is April, so the result is 30.
     */
    private fun getMaxDayOfMonth(year: Int, month: Int): Int {
        val dateCalendar = GregorianCalendar(year, month - 1, 1)
        return dateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys read as 0 or false, so an unset date falls back to today and showDay stays
        // off.
        arguments?.let {
            year = it.getInt(YEAR)
            month = it.getInt(MONTH)
            day = it.getInt(DAY)
            showDay = it.getBoolean(SHOW_DAY)
            resourceTitle = it.getInt(TITLE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // OK reads the wheels at click time and sends year, month and day under REQUEST_KEY. The
        // day is sent even when its wheel is not shown.
        return AlertDialog.Builder(requireContext(), R.style.darkDialog)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY, bundleOf(
                        YEAR to binding.yearPicker.value,
                        MONTH to binding.monthPicker.value,
                        DAY to binding.dayPicker.value
                    )
                )
            }
            .setNegativeButton(R.string.cancel_text, cancelListener)
            .setView(getCustomView())
            .setTitle(resourceTitle)
            .create()
    }

    companion object {

        const val ONE_MONTH = 1
        const val ONE_DAY = 1
        const val MAX_MONTH = 12
        const val MAX_YEARS = 100
        private const val TITLE = "title"
        private const val SHOW_DAY = "showDay"

        const val REQUEST_KEY = "0"
        const val YEAR = "year"
        const val MONTH = "month"
        const val DAY = "day"

        /**
         * A year of 0 is stored unchanged and later falls back to the current year. cancelListener
         * stays on this instance only and is not saved in arguments.
         */
        fun getInstance(
            year: Int,
            monthOfYear: Int,
            day: Int,
            @StringRes resourceTitle: Int,
            cancelListener: DialogInterface.OnClickListener? = null,
            showDay: Boolean = true
        ): DatePickersDialog {
            val args = Bundle().apply {
                putInt(YEAR, year)
                putInt(MONTH, monthOfYear)
                putInt(DAY, day)
                putInt(TITLE, resourceTitle)
                putBoolean(SHOW_DAY, showDay)
            }
            val fragment = DatePickersDialog()
            fragment.arguments = args
            fragment.cancelListener = cancelListener
            return fragment
        }
    }

}
