/*
 * Checks the card form fields chosen in a CreditCardValidationCommand and records a failure,
 * carrying a message key or string resource, for each invalid one. validate runs the field checks
 * in a fixed order: name, number, expiry, security code, phone. All of them append to one shared
 * ValidationResult, and only a failure added while result.failures is still empty can request
 * scrolling. Empty and null input is handled here, while subclasses supply the number, expiry and
 * security code rules through three abstract methods. create picks the subclass from the site
 * configuration.
 */
package com.alrevel.mvvm.checkout.payment.validation

import com.alrevel.android.core.R
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator

/**
 * Abstract base class for credit card validation.
 * Defines core validation logic and factory method to instantiate appropriate validator based on runtime config.
 */
abstract class CreditCardValidator : Validator<CreditCardComponent, CreditCardValidationCommand> {

    /**
     * create reads only isEnableAdyenGateway, and no other setting affects which subclass is
     * returned.
     */
    companion object {

        /**
         * Creates a credit card validator based on the site configuration.
         *
         * @param siteConfig The site-specific configuration.
         * @return An instance of [AdyenCreditCardValidator] if Adyen is enabled,
         * otherwise a [DefaultCreditCardValidator].
         */
        fun create(siteConfig: Configurations): CreditCardValidator =
            if (siteConfig.isEnableAdyenGateway) {
                AdyenCreditCardValidator()
            } else {
                DefaultCreditCardValidator()
            }
    }

    /**
     * Validates all credit card-related fields specified in the command.
     *
     * @param command The [CreditCardValidationCommand] containing data, fields to validate, and UI context.
     * @return A [ValidationResult] containing any validation failures and scroll flag.
     */
    override fun validate(command: CreditCardValidationCommand): ValidationResult<CreditCardComponent> {
        val creditCardData = command.data
        val fieldsToValidate = command.fieldsToValidate
        val shouldScroll = command.shouldScroll
        // One result is shared by every field check below, and the state of its failure list at
        // each call decides whether that field's failure is the one that requests scrolling.
        val result = ValidationResult<CreditCardComponent>()
        // The order of these blocks is the order in which failures are added, so it also decides
        // which field gets the scroll flag. For example, with shouldScroll true and both name and
        // expiry invalid, the name failure gets isScrollNeeded true and the expiry failure gets
        // false.
        if (fieldsToValidate.contains(CreditCardComponent.NAME_ON_CARD)) {
            validateNameOnCard(creditCardData.nameOnCard, result, shouldScroll)
        }
        if (fieldsToValidate.contains(CreditCardComponent.CARD_NUMBER)) {
            // This resolves to the private two-argument overload, which runs the shared checks
            // before the subclass's one-argument check.
            validateCardNumber(creditCardData.creditCardNumber, creditCardData.creditCardType, result, shouldScroll)
        }

        if (fieldsToValidate.contains(CreditCardComponent.EXPIRATION_DATE)) {
            validateExpirationDate(
                creditCardData.expirationMonth,
                creditCardData.expirationYear,
                result,
                shouldScroll
            )
        }
        if (fieldsToValidate.contains(CreditCardComponent.SECURITY_CODE)) {
            // The whole command is passed so that the message for an empty code can depend on
            // validationMode.
            validateSecurityCode(
                creditCardData.cardVerificationNumber,
                creditCardData.creditCardType,
                command,
                result,
                shouldScroll
            )
        }
        if (fieldsToValidate.contains(CreditCardComponent.PHONE_NUMBER)) {
            // site may be null and is passed to ValidationUtils as it is.
            validatePhoneNumber(creditCardData.billingPhoneNumber, command.site, result, shouldScroll)
        }
        return result
    }

    private fun validateNameOnCard(
        nameOnCard: String?,
        result: ValidationResult<CreditCardComponent>,
        shouldScroll: Boolean
    ) {
        // Empty is tested first, so isNameOnCardValid only ever sees a non-null, non-empty name.
        // Unlike the other fields, failures here carry message keys as strings rather than
        // resource IDs.
        val nameOnCardError = when {
            nameOnCard.isNullOrEmpty() -> "error.account.nameOnCard.empty"
            !ValidationUtils.isNameOnCardValid(nameOnCard) -> "checkout.payment.nameOnCard.error.invalid"
            else -> null
        }
        nameOnCardError?.let {
            result += ValidationFailure.WithKey(
                CreditCardComponent.NAME_ON_CARD,
                it,
                isScrollNeeded = result.failures.isEmpty() && shouldScroll
            )
        }
    }

    private fun validateCardNumber(
        creditCardNumber: String?,
        creditCardType: String?,
        result: ValidationResult<CreditCardComponent>,
        shouldScroll: Boolean
    ) {
        val creditCardError = when {
            // For cardType "aecreditcard" or "aevisa" the subclass check is skipped, so only
            // non-emptiness and the type pattern apply.
            !validateCardNumber(
                creditCardNumber,
                creditCardType
            ) -> R.string.Credit_card_number_incorrect

            else -> null
        }
        creditCardError?.let {

            result += ValidationFailure.WithResource(
                CreditCardComponent.CARD_NUMBER,
                it,
                isScrollNeeded = result.failures.isEmpty() && shouldScroll
            )
        }
    }

    private fun validateExpirationDate(
        expirationMonth: String?,
        expirationYear: String?,
        result: ValidationResult<CreditCardComponent>,
        shouldScroll: Boolean
    ) {
        val expDateError = when {
            // The "missing" message is used only when both parts are empty. If just one part is
            // empty, the subclass check receives the null or empty part, and the invalid-date
            // message is used if that check returns false. For example, month "13" with year
            // "2030" passes this branch and is judged by the next.
            expirationMonth.isNullOrEmpty() && expirationYear.isNullOrEmpty() ->
                R.string.Expiry_date_error

            !validateExpirationDate(expirationMonth, expirationYear) ->
                R.string.card_exp_date_invalid_alert

            else -> null
        }
        expDateError?.let {
            result += ValidationFailure.WithResource(
                CreditCardComponent.EXPIRATION_DATE,
                it,
                isScrollNeeded = result.failures.isEmpty() && shouldScroll
            )
        }
    }

    private fun validateSecurityCode(
        cardVerificationNumber: String?,
        creditCardType: String?,
        command: CreditCardValidationCommand,
        result: ValidationResult<CreditCardComponent>,
        shouldScroll: Boolean
    ) {
        val securityCodeError = when {
            // An empty code gets a message that depends on the mode, while a code that is present
            // but rejected gets the same message in every mode.
            cardVerificationNumber.isNullOrEmpty() -> getEmptyCvvError(command)
            !validateSecurityCode(cardVerificationNumber, creditCardType) -> getCvvError()
            else -> null
        }
        securityCodeError?.let {
            result += ValidationFailure.WithResource(
                CreditCardComponent.SECURITY_CODE,
                it,
                isScrollNeeded = result.failures.isEmpty() && shouldScroll
            )
        }
    }

    private fun validatePhoneNumber(
        phone: String?,
        site: AEOSite?,
        result: ValidationResult<CreditCardComponent>,
        shouldScroll: Boolean
    ) {
        val phoneValidationError = when {
            phone.isNullOrEmpty() -> R.string.invalid_contact_no
            // Empty and invalid phones share one message, and testing for empty first keeps null
            // out of isPhoneNumberValid.
            !ValidationUtils.isPhoneNumberValid(phone, site) -> R.string.invalid_contact_no
            else -> null
        }
        phoneValidationError?.let {
            result += ValidationFailure.WithResource(
                CreditCardComponent.PHONE_NUMBER,
                it,
                isScrollNeeded = result.failures.isEmpty() && shouldScroll
            )
        }
    }

    private fun getCvvError(): Int = R.string.cvv_wrong_error_text

    /**
     * CHECKOUT mode yields cvv_required_message, and OTHER yields Security_code_missing.
     */
    private fun getEmptyCvvError(command: CreditCardValidationCommand): Int =
        if (command.validationMode == CreditCardValidationMode.CHECKOUT) {
            R.string.cvv_required_message
        } else {
            R.string.Security_code_missing
        }

    /**
     * Validates the credit card number against the pattern for its card type and,
     * except for AEO-specific cards, with the implementation-specific check.
     */
    private fun validateCardNumber(cardNumber: String?, cardType: String?): Boolean =
        !cardNumber.isNullOrEmpty() &&
                ValidationUtils.isCreditCardNumberMatchesToPattern(cardNumber, cardType) &&
                (isAeoCreditCard(cardType) || validateCardNumber(cardNumber))

    /**
     * Checks if the given card type is an AEO-private-label card.
     */
    private fun isAeoCreditCard(cardType: String?) =
        cardType == "aecreditcard" || cardType == "aevisa"

    /**
     * Validates the card number using implementation-specific logic.
     */
    abstract fun validateCardNumber(cardNumber: String): Boolean

    /**
     * Validates the expiration date using implementation-specific rules.
     */
    abstract fun validateExpirationDate(
        expirationMonth: String?,
        expirationYear: String?
    ): Boolean

    /**
     * Validates the CVV/security code using implementation-specific rules.
     */
    abstract fun validateSecurityCode(
        securityCode: String?,
        cardType: String?
    ): Boolean
}
