package com.alrevel.android.core.ui.widget

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class TimePickerFragment(
    val listener: TimePickerDialog.OnTimeSetListener,
    val hours: Int,
    val minutes: Int
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // true selects the 24-hour clock; hours is 0–23, minutes 0–59.
        return TimePickerDialog(activity, listener, hours, minutes, true)
    }
}
