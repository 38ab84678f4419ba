package com.alrevel.android.manager

import android.telephony.PhoneNumberUtils
import android.text.Editable
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.utils.extensions.removeAllCharactersExceptDigits
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class PhonePrefillManagerImpl @Inject constructor() : PhonePrefillHandler {

    var isPhoneFocused: Boolean = false

    override fun addPrefixAfterMobileTextChanged(
        enteredValue: Editable, plainValue: String, prefix: String, countryCode: String,
        setPhoneResult: (String) -> Unit
    ) {
        // Typing counts as focus, so afterMobileTextChanged below can restore the prefix.
        isPhoneFocused = true
        afterMobileTextChanged(enteredValue, prefix)
        //format only when the entered text matches the plain value (a number too short to format, e.g. the prefix alone, stays as typed)
        if (plainValue == enteredValue.toString()) {
            setPhoneResult(PhoneNumberUtils.formatNumber(enteredValue.toString(), countryCode) ?: enteredValue.toString())
        }
    }

    override fun afterMobileTextChanged(value: Editable, preFillValue: String) {
        // While focused, any edit that removes the prefix replaces the whole text with the prefix
        // alone.
        if (isPhoneFocused && !value.toString().startsWith(preFillValue)) {
            value.replace(0, value.length, preFillValue)
        }
    }

    override fun formatUsCaPhoneNumber(enteredValue: Editable) {
        val inputString: String = enteredValue.toString() //user entered string
        // countryCode is never reassigned, so formatting always follows US rules.
        var countryCode = "US" // get country code
        /*
        Only format when the input does not start with "+" or already starts with "+1".
      */
        if (!inputString.startsWith("+1".first()) || inputString.startsWith(
                "+1"
            )
        ) {
            val cleanString: String = inputString.removeAllCharactersExceptDigits()
            // if raw string starts with current countries prefix we only need raw string - prefix
            var rawStringWithoutCountryPrefix = cleanString
            // A single leading 1 is treated as the country digit and dropped, e.g. "1 (212) 555"
            // becomes "212555".
            if (cleanString.startsWith("1")) {
                rawStringWithoutCountryPrefix =
                    cleanString.substring(1)
            }
            //format the digits as a US number as they are typed
            val phoneUtil =
                PhoneNumberUtil.getInstance() // this is from googles libphonenumber
            val formatter = phoneUtil.getAsYouTypeFormatter(countryCode)
            var finalString = ""
            // Each inputDigit call returns the whole number formatted so far, so only the last
            // result is kept.
            for (i in 0 until rawStringWithoutCountryPrefix.length) {
                finalString =
                    formatter.inputDigit(rawStringWithoutCountryPrefix[i]) // input the numbers one by one
            }
            // prepends "+1" when any digits were entered
            if (cleanString.isNotEmpty()) {
                // trim removes the trailing space when only the country digit was typed, e.g. "1"
                // becomes "+1".
                finalString = "+1 $finalString".trim()
            }
            //set formatted string
            if (inputString != finalString) {
                // The edit is skipped when the text is already formatted, so repeating the call
                // changes nothing.
                enteredValue.replace(0, inputString.length, finalString)
            }
        }
    }

    override fun onPhoneFocusChange(
        hasFocus: Boolean,
        value: String?,
        preFillValue: String,
        setPhoneResult: (String) -> Unit
    ) {
        isPhoneFocused = hasFocus
        // On losing focus, a field holding only the prefix is cleared. On gaining focus, an empty
        // field gets the prefix.
        if (!hasFocus) {
            if (preFillValue == value) {
                setPhoneResult("")
            }
        } else if (value.isNullOrEmpty()) {
            setPhoneResult(preFillValue)
        }
    }
}
