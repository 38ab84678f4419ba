/*
 * Turns a DialogParams bundle into an AlertDialog. The extension copies text, cancelability and
 * buttons onto the builder. A show listener then runs once the dialog's views exist, makes message
 * links clickable and passes each button to the private styling helper.
 */
package com.alrevel.utils.extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

fun AlertDialog.Builder.create(params: DialogParams): AlertDialog {
    setMessage(params.message)
    setCancelable(params.isCancellable)
    if (!params.title.isNullOrEmpty()) {
        setTitle(params.title)
    }
    // A button is added only for non-null, non-empty text, and each click runs the optional
    // callback and then dismisses.
    if (!params.positiveButtonText.isNullOrEmpty()) {
        setPositiveButton(params.positiveButtonText) { dialog, _ ->
            params.positiveButtonClick?.invoke()
            dialog.dismiss()
        }
    }
    if (!params.negativeButtonText.isNullOrEmpty()) {
        setNegativeButton(params.negativeButtonText) { dialog, _ ->
            params.negativeButtonClick?.invoke()
            dialog.dismiss()
        }
    }
    if (!params.neutralButtonText.isNullOrEmpty()) {
        setNeutralButton(params.neutralButtonText) { dialog, _ ->
            params.neutralButtonClick?.invoke()
            dialog.dismiss()
        }
    }
    // Calls the builder's own no-argument create, not this overload.
    val dialog = create()
    // Views are looked up on show because the buttons and the message view are null before that.
    dialog.setOnShowListener {
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()
        customizeButton(
            dialog,
            AlertDialog.BUTTON_POSITIVE,
            params.positiveButtonColor,
            params.uppercaseButtons
        )
        customizeButton(
            dialog,
            AlertDialog.BUTTON_NEGATIVE,
            params.negativeButtonColor,
            params.uppercaseButtons
        )
        customizeButton(
            dialog,
            AlertDialog.BUTTON_NEUTRAL,
            params.neutralButtonColor,
            params.uppercaseButtons
        )
    }
    return dialog
}

private fun customizeButton(
    dialog: AlertDialog,
    type: Int,
    @ColorRes color: Int?,
    isUppercase: Boolean
) {
    // Buttons that were never added return null and are skipped, and a null color keeps the themed
    // text color.
    dialog.getButton(type)?.apply {
        isAllCaps = isUppercase
        color?.let { setTextColor(ContextCompat.getColor(dialog.context, it)) }
    }
}
