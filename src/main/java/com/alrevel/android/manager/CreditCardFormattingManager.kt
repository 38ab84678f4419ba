/*
 * Reformats credit card text in an Editable as the user types. It strips everything except digits
 * and X, regroups the characters into blocks of four separated by spaces, and reports the new text
 * through a callback.
 */
package com.alrevel.android.manager

import android.text.Editable

import javax.inject.Inject

private const val HIDDEN_CARD_NUMBER_FORMAT = "(X{4})"

/**
 * The lookahead adds a space only when another digit follows, so "12345" becomes "1234 5" with no
 * trailing space.
 */
private const val REGULAR_CARD_NUMBER_FORMAT = "(\\d{4})(?=\\d)"

class CreditCardFormattingManager @Inject constructor() {

    private fun afterCreditCardTextChanged(value: Editable) = value
        .toString()
        .replace(Regex("[^0-9X]+"), "")
        .format()

    private fun String.format() = when {
        this.isCardNumberHidden() -> this
            .replace(Regex(HIDDEN_CARD_NUMBER_FORMAT), "$1 ")
        else -> this
            .replace(Regex(REGULAR_CARD_NUMBER_FORMAT), "$1 ")
    }

    private fun String.isCardNumberHidden(): Boolean {
        return this.startsWith("X")
    }

    fun addSpacesAfterTextChanged(enteredValue: Editable, setCreditCardResult: (String) -> Unit) {
        val editedValue = afterCreditCardTextChanged(enteredValue)
        val initialValue = enteredValue.toString()

        // Masked input starting with X is never written back into the field; only the callback
        // receives it.
        if (initialValue != editedValue && !initialValue.isCardNumberHidden()) {
            enteredValue.replace(
                0,
                enteredValue.length,
                editedValue
            )
        }

        if (editedValue != initialValue) setCreditCardResult(editedValue)
    }
}
