package com.alrevel.android.manager

import android.telephony.PhoneNumberUtils
import android.text.Editable
import javax.inject.Inject

class PhonePrefillManager @Inject constructor() {
    /**
     * initial state of phone focus
     */
    var isPhoneFocused = false

    /**
     * provide [setPhoneResult] lambda_function to change phone text and means display it
     * @param enteredValue string value from edit text
     * @param plainValue plain phone value
     * @param prefix prefix
     * @param countryCode country code
     * @param setPhoneResult lambda_function pass as reference that tell manager
     *      that it need change phone text
     */
    fun addPrefixAfterMobileTextChanged(
        enteredValue: Editable,
        plainValue: String,
        prefix: String,
        countryCode: String,
        setPhoneResult: (String) -> Unit
    ) {
        // Set before afterMobileTextChanged, which does nothing unless the field is focused.
        isPhoneFocused = true
        afterMobileTextChanged(enteredValue, prefix)
        // Formats only when the text equals plainValue, checked after any reset to the prefix.
        if (plainValue == enteredValue.toString()) {
            setPhoneResult(PhoneNumberUtils.formatNumber(enteredValue.toString(), countryCode))
        }
    }

    fun afterMobileTextChanged(value: Editable, preFillValue: String) {
        if (isPhoneFocused) {
            // Any edit that breaks the prefix resets the whole field to the prefix alone, e.g.
            // prefix "+1 " and text "1 55" become "+1 ".
            if (!value.toString().startsWith(preFillValue)) {
                value.replace(0, value.length, preFillValue)
            }
        }
    }

    /**
     * provide [setPhoneResult] lambda_function to change phone text and means display it
     * @param hasFocus current focus state
     * @param value string value from edit text
     * @param setPhoneResult lambda_function pass as reference that tell manager
     *      that it need change phone text
     */
    fun onPhoneFocusChange(
        hasFocus: Boolean,
        value: String?,
        preFillValue: String,
        setPhoneResult: (String) -> Unit
    ) {
        isPhoneFocused = hasFocus
        // On losing focus, a field holding only the prefix is cleared; a null value never matches,
        // so nothing is cleared.
        if (!hasFocus) {
            if (preFillValue == value) {
                setPhoneResult("")
            }
        } else if (value.isNullOrEmpty()) {
            // On gaining focus, a null or empty field is filled with the prefix.
            setPhoneResult(preFillValue)
        }
    }
}
