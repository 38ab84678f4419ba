/*
 * Builds an AlertDialog from DialogParams. The title and each button are added only when their
 * text is non-empty, and every button runs its optional callback and then dismisses the dialog.
 * Styling waits until the dialog is shown.
 */
package com.alrevel.android.utils.extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.alrevel.utils.extensions.DialogParams

fun AlertDialog.Builder.create(params: DialogParams): AlertDialog {
	setMessage(params.message)
	setCancelable(params.isCancellable)
	if (!params.title.isNullOrEmpty()) setTitle(params.title)

	if (!params.positiveButtonText.isNullOrEmpty()) {
		setPositiveButton(params.positiveButtonText) { di, _ ->
			params.positiveButtonClick?.invoke()
			di.dismiss()
		}
	}

	if (!params.negativeButtonText.isNullOrEmpty()) {
		setNegativeButton(params.negativeButtonText) { di, _ ->
			params.negativeButtonClick?.invoke()
			di.dismiss()
		}
	}

	if (!params.neutralButtonText.isNullOrEmpty()) {
		setNeutralButton(params.neutralButtonText) { di, _ ->
			params.neutralButtonClick?.invoke()
			di.dismiss()
		}
	}

	val dialog = create()
	// The button and message views are looked up only once the dialog is showing, since getButton
	// returns null before then.
	dialog.setOnShowListener { di ->
		// Makes links in the message clickable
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
	// Buttons never added in create(params) give null here and are skipped; a null color keeps the
	// theme's text color.
	dialog.getButton(type)?.apply {
		isAllCaps = isUppercase
		// The resource id is resolved against the dialog's context.
		color?.let {
			setTextColor(
				ContextCompat.getColor(dialog.context, it)
			)
		}
	}
}
