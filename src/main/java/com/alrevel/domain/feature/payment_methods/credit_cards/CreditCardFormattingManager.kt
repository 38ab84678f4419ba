/*
 * Declares card number spacing for editable text; the result is handed to a callback, not
 * returned.
 */
package com.alrevel.domain.feature.payment_methods.credit_cards

import android.text.Editable

interface CreditCardFormattingManager {
    fun addSpacesAfterTextChanged(
        enteredValue: Editable,
        setCreditCardResult: (String) -> Unit
    )
}
