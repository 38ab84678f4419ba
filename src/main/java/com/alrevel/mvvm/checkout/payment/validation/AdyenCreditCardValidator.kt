/*
 * Supplies the card number, expiry and security code checks for CreditCardValidator through the
 * Adyen checkout validators, each returning true only for the library's Valid result, while the
 * base class handles empty input and picks error messages.
 */
package com.alrevel.mvvm.checkout.payment.validation

import android.annotation.SuppressLint
import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.CardType
import com.adyen.checkout.core.ui.model.ExpiryDate
import com.adyen.checkout.core.ui.validation.CardExpiryDateValidationResult
import com.adyen.checkout.core.ui.validation.CardExpiryDateValidator
import com.adyen.checkout.core.ui.validation.CardNumberValidationResult
import com.adyen.checkout.core.ui.validation.CardNumberValidator
import com.adyen.checkout.core.ui.validation.CardSecurityCodeValidationResult
import com.adyen.checkout.core.ui.validation.CardSecurityCodeValidator
import com.alrevel.utils.CreditCardUtils

class AdyenCreditCardValidator : CreditCardValidator() {

    /**
     * The Luhn check is switched on explicitly, and any result other than Valid becomes false,
     * whatever the reason.
     */
    override fun validateCardNumber(cardNumber: String): Boolean =
        CardNumberValidator.validateCardNumber(
            unformattedCardNumber = cardNumber,
            enableLuhnCheck = true,
        ) is CardNumberValidationResult.Valid

    /**
     * A missing or non-numeric month or year becomes 0 before the ExpiryDate is built.
     */
    override fun validateExpirationDate(expirationMonth: String?, expirationYear: String?): Boolean =
        CardExpiryDateValidator.validateExpiryDate(
            expiryDate = ExpiryDate(expirationMonth?.toIntOrNull() ?: 0, expirationYear?.toIntOrNull() ?: 0)
        ) is CardExpiryDateValidationResult.Valid

    /**
     * A null or empty code short-circuits to false before the library is called. If the card type
     * has no mapping, null is passed as the brand. The annotation silences lint's RestrictedApi
     * check for this method.
     */
    @SuppressLint("RestrictedApi")
    override fun validateSecurityCode(securityCode: String?, cardType: String?): Boolean =
        !securityCode.isNullOrEmpty() &&
                CardSecurityCodeValidator.validateSecurityCode(
                    unformattedSecurityCode = securityCode,
                    cardBrand = CreditCardUtils.mapCreditCardType(cardType)?.let { cardBrand -> CardBrand(cardBrand) },
                ) is CardSecurityCodeValidationResult.Valid
}
