/*
 * Checks a shipping address field by field and collects at most one error per failing field into a
 * ValidationResult. validate reads the command's field set and runs only the matching private
 * checks, in a fixed order. Each check extends the same result and appends its failure to it.
 * Every failure's focus flag depends on the result having no failures yet and on scrolling being
 * requested, so the first failure in check order is the one that can ask for focus.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation

import com.ae.ae.R
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import com.alrevel.mvvm.utils.site.AEOSite
import javax.inject.Inject

class ShippingAddressValidator @Inject constructor() : Validator<ShippingAddressComponent, ShippingAddressValidationCommand> {
    /**
     * Fields missing from the command's set are skipped entirely, so an empty set returns a result
     * with no failures; each requested field can add at most one failure, since every check picks
     * a single error from one when.
     */
    override fun validate(command: ShippingAddressValidationCommand): ValidationResult<ShippingAddressComponent> {
        val data = command.data
        val fieldsToValidate = command.fieldsToValidate
        val shouldScroll = command.shouldScroll

        // The checks run in this order, not in the enum's order: neighbourhood is checked before
        // zip code, and this order decides which failure comes first and so may take focus.
        return ValidationResult<ShippingAddressComponent>().apply {
            if (fieldsToValidate.contains(ShippingAddressComponent.FIRST_NAME)) {
                validateFirstName(
                    firstName = data.firstName,
                    shouldScroll = shouldScroll
                )
            }

            if (fieldsToValidate.contains(ShippingAddressComponent.LAST_NAME)) {
                validateLastName(
                    lastName = data.lastName,
                    shouldScroll = shouldScroll
                )
            }

            if (fieldsToValidate.contains(ShippingAddressComponent.STREET)) {
                validateStreet(
                    street = data.address1,
                    shouldScroll = shouldScroll
                )
            }

            if (fieldsToValidate.contains(ShippingAddressComponent.APT_FLOOR)) {
                validateAptFloor(
                    aptFloor = data.address2,
                    shouldScroll = shouldScroll
                )
            }

            if (fieldsToValidate.contains(ShippingAddressComponent.NEIGHBOURHOOD)) {
                validateNeighbourhood(
                    neighbourhood = data.neighborhood,
                    shouldScroll = shouldScroll
                )
            }

            if (fieldsToValidate.contains(ShippingAddressComponent.ZIP_CODE)) {
                // Military states validate the zip code against the military postal format
                validateZipCode(
                    zipCode = data.postalCode,
                    countryCode = if (CountryUtils.isMilitaryState(data.stateName)) "APO/FPO/DPO" else data.countryCode,
                    shouldScroll = shouldScroll
                )
            }

            if (fieldsToValidate.contains(ShippingAddressComponent.CITY)) {
                validateCity(
                    city = data.city,
                    shouldScroll = shouldScroll
                )
            }

            // State codes are judged against the site looked up from the address's country code
            // rather than against the raw country code.
            if (fieldsToValidate.contains(ShippingAddressComponent.STATE)) {
                validateState(
                    code = data.stateCode,
                    site = AEOSite.getSiteByCountryCode(data.countryCode),
                    shouldScroll = shouldScroll
                )
            }
        }
    }

    /**
     * Apartment or floor is optional: a null or empty value adds nothing, while a present value
     * must pass the same length and character rules as the street.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateAptFloor(
        aptFloor: String?,
        shouldScroll: Boolean
    ) {
        val errorRes = when {
            aptFloor.isNullOrEmpty() -> null
            // Length is checked before characters, so a value that is both too long and badly
            // formed reports only the limit error.
            !ValidationUtils.isAddressLengthValid(aptFloor) -> R.string.address_invalid_limit_error
            !ValidationUtils.isAddressValid(aptFloor) -> R.string.address_invalid_error
            else -> null
        }
        // errorRes is null both for an empty value and for a valid one; only a non-null resource
        // becomes a failure, and it asks for focus only if no earlier check has failed and
        // scrolling was requested.
        errorRes?.let {
            this += ValidationFailure.WithResource(
                field = ShippingAddressComponent.APT_FLOOR,
                errorRes = errorRes,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )
        }
    }

    /**
     * City is required; an empty value and one that fails the character rule both show
     * City_missing, while an over-long one gets the shared address limit error.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateCity(
        city: String?,
        shouldScroll: Boolean
    ) {
        val errorRes = when {
            city.isNullOrEmpty() -> R.string.City_missing
            !ValidationUtils.isCityLengthValid(city) -> R.string.address_invalid_limit_error
            !ValidationUtils.isCityValid(city) -> R.string.City_missing
            else -> null
        }

        errorRes?.let {
            this += ValidationFailure.WithResource(
                field = ShippingAddressComponent.CITY,
                errorRes = errorRes,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )
        }
    }

    /**
     * First name is required; an empty value gets the missing-name message, otherwise the name
     * rule in ValidationUtils decides whether the invalid message is shown.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateFirstName(
        firstName: String?,
        shouldScroll: Boolean
    ) {
        val errorRes = when {
            firstName.isNullOrEmpty() -> R.string.account_firstname
            !ValidationUtils.isFirstNameValid(firstName) -> R.string.create_acc_first_name_invalid
            else -> null
        }

        errorRes?.let {
            this += ValidationFailure.WithResource(
                field = ShippingAddressComponent.FIRST_NAME,
                errorRes = errorRes,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )
        }
    }

    /**
     * Same shape as first-name validation: a missing value and a value failing the last-name rule
     * get separate messages.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateLastName(
        lastName: String?,
        shouldScroll: Boolean
    ) {
        val errorRes = when {
            lastName.isNullOrEmpty() -> R.string.account_LastName
            !ValidationUtils.isLastNameValid(lastName) -> R.string.create_acc_last_name_invalid
            else -> null
        }

        errorRes?.let {
            this += ValidationFailure.WithResource(
                field = ShippingAddressComponent.LAST_NAME,
                errorRes = errorRes,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )
        }
    }

    /**
     * Neighbourhood is optional and, unlike the other fields, builds the whole failure inside the
     * when because its two errors use different failure types.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateNeighbourhood(
        neighbourhood: String?,
        shouldScroll: Boolean
    ) {
        val neighbourhoodFailure = when {
            neighbourhood.isNullOrEmpty() -> null
            // The focus flag is computed here, before the failure is appended, so it reflects only
            // failures from earlier checks.
            !ValidationUtils.isNeighborhoodLengthValid(neighbourhood) -> ValidationFailure.WithResource(
                field = ShippingAddressComponent.NEIGHBOURHOOD,
                errorRes = R.string.neighbourhood_invalid_limit_error,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )

            // Unlike every other failure here, the character error is carried as a string key
            // instead of a resource id.
            !ValidationUtils.isNeighborhoodValid(neighbourhood) -> ValidationFailure.WithKey(
                field = ShippingAddressComponent.NEIGHBOURHOOD,
                errorKey = "error.checkout.shippingAddress.neighborhood.invalid",
                isFocusRequired = failures.isEmpty() && shouldScroll
            )

            else -> null
        }

        neighbourhoodFailure?.let { this += it }
    }

    /**
     * State is required; a missing code and an invalid code share one message, so the user sees no
     * difference between them.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateState(
        code: String?,
        site: AEOSite,
        shouldScroll: Boolean
    ) {
        val errorRes = when {
            code.isNullOrEmpty() -> R.string.state_error_text
            !ValidationUtils.isStateValid(code, site) -> R.string.state_error_text
            else -> null
        }

        errorRes?.let {
            this += ValidationFailure.WithResource(
                field = ShippingAddressComponent.STATE,
                errorRes = errorRes,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )
        }
    }

    /**
     * Street is required; after the presence check it follows the same length-then-character order
     * as apartment or floor, but with its own missing-address message.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateStreet(
        street: String?,
        shouldScroll: Boolean
    ) {
        val errorRes = when {
            street.isNullOrEmpty() -> R.string.address_missing
            !ValidationUtils.isAddressLengthValid(street) -> R.string.address_invalid_limit_error
            !ValidationUtils.isAddressValid(street) -> R.string.address_invalid_error
            else -> null
        }

        errorRes?.let {
            this += ValidationFailure.WithResource(
                field = ShippingAddressComponent.STREET,
                errorRes = errorRes,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )
        }
    }

    /**
     * Zip code is required; countryCode here may be the substitute chosen in validate rather than
     * the address's own code, and it goes unchanged to the format check.
     */
    private fun ValidationResult<ShippingAddressComponent>.validateZipCode(
        zipCode: String?,
        countryCode: String?,
        shouldScroll: Boolean
    ) {
        val errorRes = when {
            zipCode.isNullOrEmpty() -> R.string.postal_code_error
            !ValidationUtils.isZipCodeValid(zipCode, countryCode) -> R.string.error_postal_code_invalid
            else -> null
        }

        errorRes?.let {
            this += ValidationFailure.WithResource(
                field = ShippingAddressComponent.ZIP_CODE,
                errorRes = errorRes,
                isFocusRequired = failures.isEmpty() && shouldScroll
            )
        }
    }
}
