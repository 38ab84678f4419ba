/*
 * Shows an alert with a title, a message and an OK button that dismisses it, and keeps the title
 * and message in the saved state so a recreated fragment shows the same text.
 */
package com.alrevel.ui.analytics.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that is used
 * when the fragment is recreated with empty strings.
 */
class AnalyticsDialog(
    var title: String = "",
    var message: String = ""
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // If a key is absent, the value set through the constructor or property is kept.
            title = savedInstanceState.getString(KEY_TITLE, title)
            message = savedInstanceState.getString(KEY_MESSAGE, message)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_MESSAGE, message)
    }

    private companion object {
        const val KEY_TITLE = "analytics_dialog_title"
        const val KEY_MESSAGE = "analytics_dialog_message"
    }

    /**
     * The dialog reads title and message here, after onCreate has restored them.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction.
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }.create()
    }
}
