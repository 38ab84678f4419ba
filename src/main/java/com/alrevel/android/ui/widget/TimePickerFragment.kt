package com.alrevel.android.ui.widget

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

class TimePickerFragment(val listener: TimePickerDialog.OnTimeSetListener, val hours: Int, val minutes: Int) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // true selects 24-hour display, so hours is 0–23.
        return TimePickerDialog(activity, listener, hours, minutes, true)
    }
}
