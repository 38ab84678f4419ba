/*
 * Checks a BopisAddress for in-store pickup field by field and collects the failures in one
 * ValidationResult. validate reads the command's field set and runs only the checks for fields in
 * it, in a fixed order: zip code, store, first name, last name, phone, email. Each private check
 * picks at most one error for its field, testing emptiness before format. It then records a
 * failure that carries either a translation key or an Android string resource. All checks write
 * into the same result object, and the failures already in it decide which new failure carries the
 * scroll request.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis

import com.ae.ae.R
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import javax.inject.Inject

/**
 * Has no fields, so one injected instance can validate any number of commands.
 */
class BopisAddressValidator @Inject constructor() :
    Validator<BopisAddressComponent, BopisAddressValidationCommand> {

    /**
     * An empty field set returns a result with no failures. The order of calls below, not the enum
     * order, decides which failing field gets the scroll flag. For example, with shouldScroll true
     * and both ZIP_CODE and EMAIL failing, ZIP_CODE is checked first and gets true, and EMAIL gets
     * false.
     */
    override fun validate(command: BopisAddressValidationCommand): ValidationResult<BopisAddressComponent> {
        val data = command.data
        val fields = command.fieldsToValidate
        val shouldScroll = command.shouldScroll
        val validationResult = ValidationResult<BopisAddressComponent>()

        if (fields.contains(BopisAddressComponent.ZIP_CODE))
            validateZipCode(data.postalCode, data.countryCode, shouldScroll, validationResult)

        if (fields.contains(BopisAddressComponent.STORE)) {
            validateStore(data.pickupNode, shouldScroll, validationResult)
        }

        if (fields.contains(BopisAddressComponent.FIRST_NAME)) {
            validateFirstName(data.pickupPersonFirstName, shouldScroll, validationResult)
        }

        if (fields.contains(BopisAddressComponent.LAST_NAME)) {
            validateLastName(data.pickupPersonLastName, shouldScroll, validationResult)
        }

        if (fields.contains(BopisAddressComponent.PHONE_NUMBER)) {
            validatePhoneNumber(data.phoneNumber, data.site, shouldScroll, validationResult)
        }

        if (fields.contains(BopisAddressComponent.EMAIL)) {
            validateEmail(data.emailId, shouldScroll, validationResult)
        }

        return validationResult
    }

    private fun validateEmail(
        email: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<BopisAddressComponent>
    ) {

        // A missing address and a malformed one get separate keys, so the empty test must stay
        // first; isEmailValid is only reached with a non-empty string.
        val emailError = when {
            email.isNullOrEmpty() -> "error.checkout.shippingAddress.pickupPersonsEmail.empty"
            !ValidationUtils.isEmailValid(email) -> "error.checkout.shippingAddress.pickupPersonsEmail.invalid"
            else -> null
        }

        // The scroll flag is true only when the result has no failures yet and the command asked
        // to scroll, so fields that fail later pass false.
        if (emailError != null) validationResult.plusAssign(
            ValidationFailure.WithKey(
                BopisAddressComponent.EMAIL,
                emailError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validatePhoneNumber(
        phoneNumber: String?,
        site: AEOSite?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<BopisAddressComponent>
    ) {
        // The checks run on the number as formatted for the site, not on the raw input, so both
        // formatPhoneWithPlus and isPhoneNumberValid decide the outcome.
        val formattedPhoneNumber = Utils.formatPhoneWithPlus(phoneNumber, site)
        // An empty phone number is allowed; only a filled-in one is checked
        val phoneNumberError = when {
            !formattedPhoneNumber.isNullOrEmpty()
                && !ValidationUtils.isPhoneNumberValid(formattedPhoneNumber, site) ->
                "error.checkout.shippingAddress.phoneNumber.invalid"
            else -> null
        }

        if (phoneNumberError != null) validationResult.plusAssign(
            ValidationFailure.WithKey(
                BopisAddressComponent.PHONE_NUMBER,
                phoneNumberError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateLastName(
        lastName: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<BopisAddressComponent>
    ) {
        val lastNameError = when {
            lastName.isNullOrEmpty() -> "error.checkout.shippingAddress.pickupPersonsLastName.empty"
            // Last and first names follow the same two-step rule as email: empty first, then the
            // ValidationUtils format check, each step with its own pickup-person key.
            !ValidationUtils.isLastNameValid(lastName) -> "error.checkout.shippingAddress.pickupPersonsLastName.invalid"
            else -> null
        }

        if (lastNameError != null) validationResult.plusAssign(
            ValidationFailure.WithKey(
                BopisAddressComponent.LAST_NAME,
                lastNameError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateFirstName(
        firstName: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<BopisAddressComponent>
    ) {
        val firstNameError = when {
            firstName.isNullOrEmpty() -> "error.checkout.shippingAddress.pickupPersonsFirstName.empty"
            !ValidationUtils.isFirstNameValid(firstName) -> "error.checkout.shippingAddress.pickupPersonsFirstName.invalid"
            else -> null
        }

        if (firstNameError != null) validationResult.plusAssign(
            ValidationFailure.WithKey(
                BopisAddressComponent.FIRST_NAME,
                firstNameError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateStore(
        store: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<BopisAddressComponent>
    ) {
        // Only presence is checked here; any non-empty pickup node passes.
        val storeError = when {
            store.isNullOrEmpty() -> R.string.postal_code_error
            else -> null
        }

        // Store and zip code failures carry string resource ids through WithResource, while the
        // contact fields carry keys through WithKey.
        if (storeError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                BopisAddressComponent.STORE,
                storeError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateZipCode(
        zipCode: String?,
        countryCode: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<BopisAddressComponent>
    ) {
        val zipCodeError = when {
            zipCode.isNullOrEmpty() -> R.string.postal_code_error
            // The address's own country code is passed through unchanged, null included.
            !ValidationUtils.isZipCodeValid(zipCode, countryCode) -> R.string.error_postal_code_invalid
            else -> null
        }

        if (zipCodeError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                BopisAddressComponent.ZIP_CODE,
                zipCodeError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }
}
