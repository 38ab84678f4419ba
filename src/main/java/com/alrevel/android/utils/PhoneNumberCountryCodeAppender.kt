/*
 * Turns a phone number into one starting with "+" and the looked-up country code, returning null
 * for null or empty input.
 */
package com.alrevel.android.utils

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

/**
 * Appends a country code to the phone number if it is not appended already.
 * */
@StabilityInferred(parameters = 1)
class PhoneNumberCountryCodeAppender @Inject constructor(){
    companion object {
        /**
         * Zero-width match at the start only when no "+" is there, so replace prepends exactly
         * one.
         */
        private const val PLUS_REGEX = "^(?!\\+)"
    }

    private fun addPlus(phoneNumber: String) = phoneNumber.replace(PLUS_REGEX.toRegex(), "+")

    private fun removePlus(phoneNumber: String) = phoneNumber.removePrefix("+")

    fun append(phone: String?, country: String?) = if (!phone.isNullOrEmpty()) {
        var phoneNumberWithoutPlus: String = removePlus(phone)
        val countryCd: Int? = ValidationUtils.getCountryCodeFromCode(country)


        if (countryCd != null) {
            // A code of 0 adds nothing; e.g. code 44 with "7700" gives "447700", then "+447700".
            if (countryCd != 0 && !phoneNumberWithoutPlus.startsWith(countryCd.toString())) {
                phoneNumberWithoutPlus = "$countryCd$phoneNumberWithoutPlus"
            }
        }

        addPlus(phoneNumberWithoutPlus)
    } else {
        null
    }
}
