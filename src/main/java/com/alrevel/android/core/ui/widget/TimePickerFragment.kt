package com.alrevel.android.core.ui.widget

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class TimePickerFragment(
    val listener: TimePickerDialog.OnTimeSetListener? = null,
    val hours: Int = 0,
    val minutes: Int = 0
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // true selects the 24-hour clock; hours is 0–23, minutes 0–59. Re-created without arguments
        // (rotation, process restore), it reports to its activity and the dialog restores its time.
        return TimePickerDialog(activity, listener ?: activity as? TimePickerDialog.OnTimeSetListener, hours, minutes, true)
    }
}
