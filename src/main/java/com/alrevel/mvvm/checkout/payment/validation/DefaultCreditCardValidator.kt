package com.alrevel.mvvm.checkout.payment.validation

import com.alrevel.android.utils.ValidationUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DefaultCreditCardValidator : CreditCardValidator() {

    override fun validateCardNumber(cardNumber: String): Boolean =
        ValidationUtils.isCreditCardNumberValid(cardNumber)

    override fun validateExpirationDate(expirationMonth: String?, expirationYear: String?): Boolean =
        // Valid if month is between 1 and 12 and the date is not before the current month
        // Expiration date should be today/current date or any future date
        !isExpired(expirationMonth?.toIntOrNull() ?: 0, expirationYear?.toIntOrNull() ?: 0)

    override fun validateSecurityCode(securityCode: String?, cardType: String?): Boolean {
        val securityCodeLength = securityCode?.length ?: 0
        // The length must match exactly. Amex codes need 4 characters and all other types need 3,
        // so a 4-digit code on a non-Amex card fails.
        return !securityCode.isNullOrEmpty() &&
                ((cardType == "americanExpress" && securityCodeLength == SecurityConstants.SECURITY_MAX_CHARS_AMEX) ||
                        (cardType != "americanExpress" && securityCodeLength == SecurityConstants.SECURITY_MAX_CHARS))
    }


    private fun isExpired(expMonth: Int, expYear: Int): Boolean {
        val (currentMonth, currentYear) = calculateCurrentDate()
        // The year is compared as a full number, so a two-digit year like 27 is below any
        // four-digit current year and counts as expired. A date in the current month is still
        // valid.
        return expMonth < MIN_MONTH_VALUE || expMonth > MAX_MONTH_VALUE || expYear < currentYear || (expYear == currentYear && expMonth < currentMonth)
    }

    private fun calculateCurrentDate(): Pair<Int, Int> {
        // The current month and year come from the device clock and the default time zone.
        val month = SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(Date())
        val split = month.split(Regex("/"))
        return split[0].toInt() to split[1].toInt()
    }

    private companion object {
        private const val MIN_MONTH_VALUE = 1
        private const val MAX_MONTH_VALUE = 12
    }

    object SecurityConstants {
        /**
         * Maximum expected characters for security code/CVV for Amex cards.
         */
        const val SECURITY_MAX_CHARS_AMEX = 4

        /**
         * Maximum expected characters for security code/CVV for cards other than Amex.
         */
        const val SECURITY_MAX_CHARS = 3
    }
}
