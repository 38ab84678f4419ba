/*
 * Builds the cart payment-group request for a credit card, storing card data either as plain
 * fields or, when an encryption public key is given, as encrypted fields from
 * SecurityUtils.encrypt after Adyen validators accept the input. Every secondary constructor
 * starts from the all-defaults primary constructor and fills only the fields its case needs. The
 * key decides which field set is populated. The fill and CVV checks then read the set that
 * isEncrypted selects, so the key must be set before they are called.
 */
package com.alrevel.android.model.request.cart

import android.annotation.SuppressLint

import androidx.annotation.VisibleForTesting

import com.adyen.checkout.card.internal.data.model.Brand
import com.adyen.checkout.card.internal.data.model.DetectedCardType
import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.ui.model.ExpiryDate
import com.adyen.checkout.core.ui.validation.CardExpiryDateValidationResult
import com.adyen.checkout.core.ui.validation.CardExpiryDateValidator
import com.adyen.checkout.core.ui.validation.CardNumberValidationResult
import com.adyen.checkout.core.ui.validation.CardNumberValidator
import com.adyen.checkout.core.ui.validation.CardSecurityCodeValidationResult
import com.adyen.checkout.core.ui.validation.CardSecurityCodeValidator
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.utils.SecurityUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite

import org.apache.commons.lang3.StringUtils

data class AddCartPaymentGroup(

    val paymentGroupClassType: String = "creditCard",

    var creditCardType: String? = null,

    // Encrypted
    var encryptedCardNumber: String? = null,

    var encryptedSecurityCode: String? = null,

    var encryptedExpiryYear: String? = null,

    var encryptedExpiryMonth: String? = null,

    val returnUrl: String? = null,

    var billingAddress: BillingAddress? = null,

    var saveToProfile: Boolean? = null,

    // Not encrypted
    var creditCardNumber: String? = null,

    var cardVerificationNumber: String? = null,

    var expirationYear: String? = null,

    var expirationMonth: String? = null,

    @Transient var encryptionPublicKey: String? = null,

    var nameOnCard: String? = null,

    val installments: Int? = null,

    @Transient var paymentVariation: String? = null,

    @Transient var paymentGroupId: String? = null,

    @Transient var cartId: String? = null,

    @Transient var bin: String? = null
) {

    constructor(
        saveToProfile: Boolean?,
        encryptionPublicKey: String? = null
    ) : this() {
        // Only the key and the save flag are set; all card fields stay null.
        this.encryptionPublicKey = encryptionPublicKey
        this.saveToProfile = saveToProfile
    }

    constructor(
        cardVerificationNumber: String?,
        encryptionPublicKey: String? = null
    ) : this() {
        this.encryptionPublicKey = encryptionPublicKey
        // With no key, or an empty one, the CVV is kept in plain form, null or not.
        if (encryptionPublicKey.isNullOrEmpty()) {
            this.cardVerificationNumber = cardVerificationNumber
        } else {
            if (cardVerificationNumber != null) {
                val validationResult =
                    CardSecurityCodeValidator.validateSecurityCode(
                        cardVerificationNumber,
                        null
                    )
                // A null or rejected CVV leaves both encryptedSecurityCode and
                // cardVerificationNumber null.
                if (validationResult is CardSecurityCodeValidationResult.Valid) {
                    // Placeholder card number and expiry; only the encrypted security code is kept
                    val encryptedCard =
                        SecurityUtils.encrypt(
                            "4111111111111111",
                            cardVerificationNumber,
                            ExpiryDate(1, 2020),
                            encryptionPublicKey
                        )
                    // Only the security code is taken from the encryption result; the other
                    // encrypted fields stay null.
                    this.encryptedSecurityCode = encryptedCard.encryptedSecurityCode
                }
            }
        }
    }

    constructor(
        cardNumber: String?,
        creditCardType: String?,
        securityCode: String?,
        expiryYear: String?,
        expiryMonth: String?,
        billingAddress: BillingAddress?,
        saveToProfile: Boolean?,
        encryptionPublicKey: String?,
        nameOnCard: String?
    ) : this(
        cardNumber,
        creditCardType,
        securityCode,
        expiryYear,
        expiryMonth,
        billingAddress,
        saveToProfile,
        encryptionPublicKey
    ) {
        // An empty name becomes null, so "" and null produce the same request.
        if (nameOnCard.isNullOrEmpty()) {
            this.nameOnCard = null
        } else {
            this.nameOnCard = nameOnCard
        }
    }

    @SuppressLint("RestrictedApi")
    constructor(
        cardNumber: String?,
        creditCardType: String?,
        securityCode: String?,
        expiryYear: String?,
        expiryMonth: String?,
        billingAddress: BillingAddress?,
        saveToProfile: Boolean?,
        encryptionPublicKey: String? = null
    ) : this() {
        this.encryptionPublicKey = encryptionPublicKey
        this.creditCardType = creditCardType
        this.billingAddress = billingAddress
        this.saveToProfile = saveToProfile
        // bin is taken from the raw card number before the key is checked, so both branches get
        // it.
        bin = PaymentInfo.getFirst6Digits(cardNumber)
        if (encryptionPublicKey.isNullOrEmpty()) {
            creditCardNumber = cardNumber
            cardVerificationNumber = securityCode
            this.expirationYear = expiryYear
            this.expirationMonth = expiryMonth
        } else {
            // A missing or non-numeric month or year is replaced by -1. For example, month "0a"
            // and year "2030" give ExpiryDate(-1, 2030).
            val expiryDate = ExpiryDate(
                expiryMonth?.toIntOrNull() ?: -1,
                expiryYear?.toIntOrNull() ?: -1
            )
            // Only the first estimated brand is used; with no estimate, cardType stays null and
            // the CVV is validated without a brand.
            val brand = cardNumber?.let {
                CardBrand.estimate(it).firstOrNull()
            }
            val cardType: DetectedCardType? =
                if (cardNumber != null && brand != null) {
                    DetectedCardType(
                        brand,
                        true,
                        true,
                        Brand.FieldPolicy.REQUIRED,
                        Brand.FieldPolicy.OPTIONAL,
                        true,
                        null,
                        null,
                        null
                    )
                } else {
                    null
                }
            // All of these must pass for full encryption: a non-null number accepted by the number
            // validator, an accepted expiry date, and a non-null CVV accepted for the detected
            // brand.
            if (cardNumber != null
                && CardNumberValidator.validateCardNumber(cardNumber, true) is CardNumberValidationResult.Valid
                && CardExpiryDateValidator.validateExpiryDate(expiryDate) is CardExpiryDateValidationResult.Valid
                && securityCode != null && CardSecurityCodeValidator.validateSecurityCode(
                    securityCode,
                    cardType?.cardBrand
                ) is CardSecurityCodeValidationResult.Valid
            ) {
                val encryptedCard =
                    cardNumber.let {
                        SecurityUtils.encrypt(
                            it,
                            securityCode,
                            expiryDate,
                            encryptionPublicKey
                        )
                    }
                // All four encrypted fields come from one encrypt call, which keeps them
                // consistent for isGeneralCardFilled.
                this.encryptedCardNumber = encryptedCard.encryptedCardNumber
                this.encryptedSecurityCode = encryptedCard.encryptedSecurityCode
                this.encryptedExpiryYear = encryptedCard.encryptedExpiryYear
                this.encryptedExpiryMonth = encryptedCard.encryptedExpiryMonth
            } else {
                // When full validation fails, only an "aecreditcard" card that meets the looser
                // rules below is encrypted. Otherwise no card field is set, plain or encrypted.
                if (isPLCCCardValidForAdyen(
                        creditCardType,
                        cardNumber,
                        securityCode,
                        cardType,
                        expiryMonth,
                        expiryYear
                    )
                ) {
                    // The expiry is passed as null, so only the number and security code are
                    // copied out, and both encrypted expiry fields stay null.
                    val encryptedCard =
                        cardNumber?.let {
                            SecurityUtils.encrypt(
                                it,
                                securityCode,
                                null,
                                encryptionPublicKey
                            )
                        }
                    this.encryptedCardNumber = encryptedCard?.encryptedCardNumber
                    this.encryptedSecurityCode =
                        encryptedCard?.encryptedSecurityCode
                }
            }
        }
    }

    constructor(
        billingAddress: BillingAddress?
    ) : this() {
        this.billingAddress = billingAddress
    }

    @SuppressLint("RestrictedApi")
    private fun isPLCCCardValidForAdyen(
        cardType: String?, plccCardNumber: String?, cvvNumber: String?, cardDetected: DetectedCardType?, expiryMonth: String?, expiryYear: String?
    ): Boolean {
        // Only the exact type "aecreditcard" qualifies here, unlike isAeCardType, which also
        // accepts "aevisa".
        val isPLCCCard = cardType != null && cardType == "aecreditcard"

        // A number accepted by the validator with false as its second argument passes. So does any
        // number exactly 19 characters long, whether or not the validator accepts it.
        val isCardValid = plccCardNumber != null && (
                CardNumberValidator.validateCardNumber(
                    plccCardNumber,
                    false
                ) is CardNumberValidationResult.Valid || plccCardNumber.length == 19
                )

        // An empty CVV passes, but a null one fails.
        val isCVVValid =
            cvvNumber != null && (
                    cvvNumber.isEmpty() || CardSecurityCodeValidator.validateSecurityCode(
                        cvvNumber,
                        cardDetected?.cardBrand
                    ) is CardSecurityCodeValidationResult.Valid
                    )
        // Both expiry values must be null. An empty-string month, for example, makes the result
        // false.
        return isPLCCCard && isCardValid && isCVVValid &&
                (expiryMonth == null && expiryYear == null)
    }

    /**
     * An AE card needs a card number from whichever set isEncrypted selects and a valid phone
     * number; expiry is not checked.
     */
    @VisibleForTesting
    fun isAeCardFilled() = isAeCardType() && StringUtils.isNotEmpty(if (isEncrypted()) encryptedCardNumber else creditCardNumber) && isPhoneNumberValid()

    /**
     * A general card needs a type, a valid phone number, and a number, month and year all from the
     * same set. The CVV is left to isCvvEnteredOrNotNeeded.
     */
    @VisibleForTesting
    fun isGeneralCardFilled() = !isAeCardType() && StringUtils.isNotEmpty(creditCardType) && isPhoneNumberValid() &&
            (isEncrypted() && StringUtils.isNoneEmpty(encryptedCardNumber, encryptedExpiryMonth, encryptedExpiryYear) ||
                    !isEncrypted() && StringUtils.isNoneEmpty(creditCardNumber, expirationMonth, expirationYear))

    // Checks whether the credit card form is filled
    fun isFilled(): Boolean {
        // A null billing address passes the first test, but isPhoneNumberValid then returns false.
        // Both card checks need it, so the result is false whenever billingAddress is null.
        return (billingAddress == null || !billingAddress!!.isEmpty()) && (isAeCardFilled() || isGeneralCardFilled())
    }

    fun isPhoneNumberValid(): Boolean {
        // A missing address or phone number gives false; otherwise the phone is checked against
        // the site found from the address's country code.
        return billingAddress?.phoneNumber?.let { phone ->
            ValidationUtils.isPhoneNumberValid(
                phone,
                AEOSite.getSiteByCountryCode(billingAddress?.countryCode)
            )
        } ?: false
    }

    /**
     * A null creditCardType matches neither value, so the result is false.
     */
    @VisibleForTesting
    fun isAeCardType() = StringUtils.equalsAny(creditCardType, "aecreditcard", "aevisa")

    /**
     * An empty key counts as no key, matching the branch tests in the constructors.
     */
    fun isEncrypted() = !encryptionPublicKey.isNullOrEmpty()

    fun isCvvEnteredOrNotNeeded() =
        if (isAeCardType()) {
            // AE card types skip the CVV requirement entirely.
            true
        } else {
            if (isEncrypted()) {
                // Reads the encrypted CVV, which the constructors set only when the input passed
                // validation.
                StringUtils.isNotEmpty(encryptedSecurityCode)
            } else {
                StringUtils.isNotEmpty(cardVerificationNumber)
            }
        }

    fun saveToProfile() {
        // Sets the flag to true whatever the constructor set it to, including null.
        this.saveToProfile = true
    }
}
