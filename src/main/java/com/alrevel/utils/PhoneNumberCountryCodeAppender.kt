/*
 * Turns a phone number into international form by prefixing the region's calling code and a single
 * leading '+'.
 */
package com.alrevel.utils

import androidx.annotation.VisibleForTesting
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class PhoneNumberCountryCodeAppender @Inject constructor() {

    fun append(phone: String?, country: String?): String? {
        if (phone.isNullOrEmpty())
            return null
        return phone
            .removePlus()
            .let { phone ->
                val countryCode = getCountryCodeFromCode(country)
                // An unknown region gives 0 and leaves the digits unchanged. Digits that already
                // start with the code are not prefixed again: "5551234" with US becomes
                // "+15551234", while "4412" with GB stays "+4412".
                if (countryCode == 0 || phone.startsWith(countryCode.toString())) {
                    phone
                } else {
                    countryCode.toString() + phone
                }
            }
            .addPlus()
    }

    /**
     * The regex matches the empty start only when no '+' follows, so at most one '+' is inserted.
     */
    private fun String.addPlus() = this.replace(Regex("^(?!\\+)"), "+")

    private fun String.removePlus() = this.removePrefix("+")

    @VisibleForTesting
    fun getCountryCodeFromCode(code: String?): Int =
        try {
            PhoneNumberUtil.getInstance().getCountryCodeForRegion(code)
        } catch (e: Exception) {
            0
        }
}
