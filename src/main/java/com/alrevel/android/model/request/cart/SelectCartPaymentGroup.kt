/*
 * Builds the request body that selects a credit-card payment group for a cart. It carries the
 * card's CVV either as plain text or, when an encryption public key is given, as an encrypted
 * security code. The secondary constructor copies the nickname and the name on the card from
 * PaymentInfo, and handles the CVV only when it is not yet verified. isCvvFilled checks whichever
 * CVV field matches the isEncrypted mode.
 */
package com.alrevel.android.model.request.cart

import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.CardType
import com.adyen.checkout.core.ui.model.ExpiryDate
import com.adyen.checkout.core.ui.validation.CardSecurityCodeValidationResult
import com.adyen.checkout.core.ui.validation.CardSecurityCodeValidator
import com.alrevel.android.utils.SecurityUtils
import com.alrevel.utils.CreditCardUtils
import org.apache.commons.lang3.StringUtils

data class SelectCartPaymentGroup(
    var isSelect: String? = "true",
    val paymentGroupClassType: String = "creditCard",
    var creditCardNickName: String? = null,
    var cardVerificationNumber: String? = null,
    var encryptedSecurityCode: String? = null,
    @Transient var isEncrypted: Boolean = false,
    val nameOnCard: String?,
    var installments: Int? = null
) {

    constructor(paymentInfo: PaymentInfo, encryptionPublicKey: String? = null) : this(
        nameOnCard = paymentInfo.nameOnCard
    ) {
        this.isEncrypted = !encryptionPublicKey.isNullOrEmpty()
        if (this.isEncrypted) {
            this.isSelect = null
        }

        this.creditCardNickName = paymentInfo.creditCardNickName

        if (paymentInfo.isCvvVerified.not()) {
            // An empty CVV becomes null, so neither CVV field is ever set to an empty string.
            val cvvText = StringUtils.defaultIfEmpty(paymentInfo.cardVerificationNumber, null)

            val cardBrand =
                CreditCardUtils.mapCreditCardType(paymentInfo.creditCardType)?.let { CardBrand(it) }

            if (encryptionPublicKey.isNullOrEmpty().not()) {
                // Only a CVV that the validator accepts for the mapped brand is encrypted; a
                // missing or invalid one leaves encryptedSecurityCode null, so isCvvFilled returns
                // false.
                if (cvvText != null
                    && CardSecurityCodeValidator.validateSecurityCode(
                        cvvText,
                        cardBrand
                    ) is CardSecurityCodeValidationResult.Valid
                ) {
                    this.encryptedSecurityCode = SecurityUtils.encrypt(
                        cardNumber = "4111111111111111",
                        securityCode = cvvText,
                        expiryDate = ExpiryDate(1, 2020),
                        encryptionPublicKey = encryptionPublicKey
                    ).encryptedSecurityCode
                }
            } else this.cardVerificationNumber = cvvText
        }

    }

    fun isCvvFilled(): Boolean {
        if (this.isEncrypted && encryptedSecurityCode.isNullOrEmpty().not()) return true

        return (!this.isEncrypted && cardVerificationNumber.isNullOrEmpty().not())
    }
}
