// Part of the Adyen 5.x stand-in (see com/adyen/checkout/components/core/ActionComponentData.kt): the local checks
// of a card's number (digits, length 12 to 19, Luhn checksum), expiry date (a real month, not past, at most 30
// years ahead) and security code (4 digits for American Express, 3 for other brands, 3 or 4 when the brand is
// unknown).
package com.adyen.checkout.core.ui.validation

import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.CardType
import com.adyen.checkout.core.ui.model.ExpiryDate
import java.util.Calendar

sealed class CardNumberValidationResult {
    object Valid : CardNumberValidationResult()
    object Invalid : CardNumberValidationResult()
}

sealed class CardExpiryDateValidationResult {
    object Valid : CardExpiryDateValidationResult()
    object Invalid : CardExpiryDateValidationResult()
}

sealed class CardSecurityCodeValidationResult {
    object Valid : CardSecurityCodeValidationResult()
    object Invalid : CardSecurityCodeValidationResult()
}

object CardNumberValidator {

    private const val MIN_LENGTH = 12
    private const val MAX_LENGTH = 19

    fun validateCardNumber(unformattedCardNumber: String, enableLuhnCheck: Boolean): CardNumberValidationResult {
        val number = unformattedCardNumber.filter { !it.isWhitespace() }
        val valid = number.all { it.isDigit() } && number.length in MIN_LENGTH..MAX_LENGTH &&
            (!enableLuhnCheck || passesLuhn(number))
        return if (valid) CardNumberValidationResult.Valid else CardNumberValidationResult.Invalid
    }

    private fun passesLuhn(number: String): Boolean {
        var sum = 0
        number.reversed().forEachIndexed { index, c ->
            var digit = c - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }
}

object CardExpiryDateValidator {

    private const val MAX_YEARS_AHEAD = 30

    fun validateExpiryDate(expiryDate: ExpiryDate): CardExpiryDateValidationResult {
        val month = expiryDate.expiryMonth
        val year = expiryDate.expiryYear
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        val valid = month in 1..12 &&
            (year > thisYear || (year == thisYear && month >= thisMonth)) &&
            year <= thisYear + MAX_YEARS_AHEAD
        return if (valid) CardExpiryDateValidationResult.Valid else CardExpiryDateValidationResult.Invalid
    }
}

object CardSecurityCodeValidator {

    fun validateSecurityCode(unformattedSecurityCode: String, cardBrand: CardBrand?): CardSecurityCodeValidationResult {
        val code = unformattedSecurityCode.filter { !it.isWhitespace() }
        val lengthOk = when (cardBrand?.cardType) {
            null -> code.length == 3 || code.length == 4
            CardType.AMERICAN_EXPRESS -> code.length == 4
            else -> code.length == 3
        }
        val valid = lengthOk && code.all { it.isDigit() }
        return if (valid) CardSecurityCodeValidationResult.Valid else CardSecurityCodeValidationResult.Invalid
    }
}
