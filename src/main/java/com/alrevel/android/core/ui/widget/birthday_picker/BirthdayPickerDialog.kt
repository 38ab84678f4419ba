/*
 * Shows an alert with up to three number wheels for day, month and year, chosen by DialogType, and
 * posts the picked values back as a fragment result. getInstance packs the start date, title and
 * visibility flags into arguments. onCreate copies them into fields before onCreateDialog builds
 * the alert around getCustomView, which sets each wheel's range and start value. Moving the month
 * or year wheel resets the day wheel's upper bound to that month's length.
 */
package com.alrevel.android.core.ui.widget.birthday_picker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.databinding.YearMonthDatePickerBinding
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import java.util.Calendar
import java.util.GregorianCalendar

class BirthdayPickerDialog : DialogFragment() {

    private var resourceTitle = 0
    private var year = 0
    private var month = 0
    private var day = 0
    private var showYear = false
    private var showMonth = false
    private var showDay = false
    /**
     * Held only on this instance and not in arguments, so a fragment the system recreates from its
     * arguments has null here.
     */
    private var cancelListener: DialogInterface.OnClickListener? = null

    private val binding by viewLifecycleLazy { YearMonthDatePickerBinding.inflate(layoutInflater) }

    private fun getCustomView(): View {
        val calendar = Calendar.getInstance()

        with(binding) {
            dayPicker.isVisible = showDay
            monthPicker.isVisible = showMonth
            yearPicker.isVisible = showYear

            monthPicker.minValue = ONE_MONTH
            monthPicker.maxValue = MAX_MONTH
            monthPicker.displayedValues = resources.getStringArray(R.array.months)
            // A stored 0 means unset and falls back to today. Calendar.MONTH is zero-based while
            // the wheel runs 1 to 12, so in March the calendar gives 2 and the wheel shows 3.
            monthPicker.value = month.takeIf { it != 0 } ?: calendar.get(Calendar.MONTH) + ONE_MONTH

            monthPicker.setOnValueChangedListener { _, _, newMonth ->
                dayPicker.maxValue = getMaxDayOfMonth(yearPicker.value, newMonth)
            }

            // Covers the last MAX_YEARS years up to the current one. With wrapping off, the wheel
            // stops at both ends.
            yearPicker.minValue = calendar.get(Calendar.YEAR) - MAX_YEARS
            yearPicker.maxValue = calendar.get(Calendar.YEAR)
            yearPicker.wrapSelectorWheel = false
            yearPicker.value = year.takeIf { it != 0 } ?: calendar.get(Calendar.YEAR)
            yearPicker.setOnValueChangedListener { _, _, newYear ->
                dayPicker.maxValue = getMaxDayOfMonth(newYear, monthPicker.value)
            }

            dayPicker.minValue = ONE_DAY
            // Set only after both month and year values are in place, so the first bound fits the
            // starting date.
            dayPicker.maxValue = getMaxDayOfMonth(yearPicker.value, monthPicker.value)
            dayPicker.value = day.takeIf { it != 0 } ?: calendar.get(Calendar.DAY_OF_MONTH)
        }

        return binding.root
    }

    /**
     * Turns the 1-based month into GregorianCalendar's zero-based index and returns that month's
     * real length: year 2024, month 2 gives February and 29, year 2023 gives 28.
     */
    private fun getMaxDayOfMonth(year: Int, month: Int): Int {
        val dateCalendar = GregorianCalendar(year, month - 1, 1)
        return dateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys read as 0 or false, so every wheel without a flag is hidden and every unset
        // part of the date falls back to today.
        arguments?.let {
            year = it.getInt(YEAR)
            month = it.getInt(MONTH)
            day = it.getInt(DAY)
            showDay = it.getBoolean(SHOW_DAY)
            showMonth = it.getBoolean(SHOW_MONTH)
            showYear = it.getBoolean(SHOW_YEAR)
            resourceTitle = it.getInt(TITLE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // OK reads all three wheels at click time and sends them under REQUEST_KEY, including
        // wheels hidden by the dialog type.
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

    enum class DialogType {
        PICK_DAY, PICK_MONTH, PICK_YEAR, PICK_ALL, PICK_DAY_AND_MONTH
    }

    companion object {

        const val ONE_MONTH = 1
        const val ONE_DAY = 1
        const val MAX_MONTH = 12
        const val MAX_YEARS = 150
        private const val SHOW_YEAR = "showYear"
        private const val SHOW_MONTH = "showMonth"
        private const val SHOW_DAY = "showDay"
        private const val TITLE = "title"

        const val REQUEST_KEY = "429"
        const val YEAR = "year"
        const val MONTH = "month"
        const val DAY = "day"

        /**
         * A year of 0 is replaced by a fixed year before storing, while month and day of 0 are
         * stored as is. Each wheel's flag is set when dialogType is in its set: PICK_ALL shows all
         * three wheels, PICK_DAY_AND_MONTH shows two, and each single type shows only its own
         * wheel.
         */
        fun getInstance(
            year: Int,
            monthOfYear: Int,
            day: Int,
            dialogType: DialogType = DialogType.PICK_ALL,
            @StringRes resourceTitle: Int,
            cancelListener: DialogInterface.OnClickListener? = null
        ): BirthdayPickerDialog {
            val args = Bundle().apply {
                putInt(YEAR, if (year == 0) 1904 else year)
                putInt(MONTH, monthOfYear)
                putInt(DAY, day)
                putInt(TITLE, resourceTitle)

                putBoolean(SHOW_YEAR, setOf(DialogType.PICK_YEAR, DialogType.PICK_ALL).contains(dialogType))

                putBoolean(SHOW_MONTH, setOf(DialogType.PICK_MONTH, DialogType.PICK_DAY_AND_MONTH, DialogType.PICK_ALL).contains(dialogType))

                putBoolean(SHOW_DAY, setOf(DialogType.PICK_DAY, DialogType.PICK_DAY_AND_MONTH, DialogType.PICK_ALL).contains(dialogType))
            }
            val fragment = BirthdayPickerDialog()
            fragment.arguments = args
            fragment.cancelListener = cancelListener
            return fragment
        }
    }

}
