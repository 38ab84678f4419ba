/*
 * Declares phone field handlers that work on Editable text; two of the four also report a result
 * through setPhoneResult.
 */
package com.alrevel.domain.feature.payment_methods.oxxo

import android.text.Editable

interface PhonePrefillHandler {
    fun afterMobileTextChanged(
        value: Editable,
        preFillValue: String
    )

    fun formatUsCaPhoneNumber(
        enteredValue: Editable
    )

    fun addPrefixAfterMobileTextChanged(
        enteredValue: Editable,
        plainValue: String,
        prefix: String,
        countryCode: String,
        setPhoneResult: (String) -> Unit
    )

    /**
     * value is nullable, so implementations must accept null.
     */
    fun onPhoneFocusChange(
        hasFocus: Boolean,
        value: String?,
        preFillValue: String,
        setPhoneResult: (String) -> Unit
    )
}
