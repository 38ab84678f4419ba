/*
 * Checks a ShippingAddress for home delivery field by field and gathers the failures in one
 * ValidationResult. validate runs only the checks whose fields appear in the command, in this
 * order: first name, last name, street, apartment or floor, neighbourhood, zip code, city, state.
 * Every check writes into that shared result. Required fields fail when null or empty, while the
 * apartment line and neighbourhood are optional and are checked only when filled in. Most failures
 * carry Android string resources, but one neighbourhood case carries a translation key instead.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping

import com.ae.ae.R
import com.alrevel.android.utils.CountryUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import javax.inject.Inject

/**
 * Has no fields, so one injected instance can be reused across calls.
 */
class ShippingAddressValidator @Inject constructor() :
    Validator<ShippingAddressComponent, ShippingAddressValidationCommand> {

    /**
     * Neighbourhood is checked before zip code, although the enum lists them the other way round.
     * This order decides which failure gets the scroll flag, because each check passes true only
     * while the result is still empty and shouldScroll is set.
     */
    override fun validate(command: ShippingAddressValidationCommand): ValidationResult<ShippingAddressComponent> {
        val data = command.data
        val fields = command.fieldsToValidate
        val shouldScroll = command.shouldScroll
        val validationResult = ValidationResult<ShippingAddressComponent>()

        if (fields.contains(ShippingAddressComponent.FIRST_NAME))
            validateFirstName(data.firstName, shouldScroll, validationResult)

        if (fields.contains(ShippingAddressComponent.LAST_NAME))
            validateLastName(data.lastName, shouldScroll, validationResult)

        if (fields.contains(ShippingAddressComponent.STREET))
            validateStreet(data.address1, shouldScroll, validationResult)

        if (fields.contains(ShippingAddressComponent.APT_FLOOR))
            validateAptFloor(data.address2, shouldScroll, validationResult)

        if (fields.contains(ShippingAddressComponent.NEIGHBOURHOOD))
            validateNeighbourhood(data.neighborhood, shouldScroll, validationResult)

        if (fields.contains(ShippingAddressComponent.ZIP_CODE))
            // For a military state, the literal "APO/FPO/DPO" is passed to isZipCodeValid in place
            // of the country code, so the postal code is judged against that value instead of the
            // country.
            validateZipCode(
                zipCode = data.postalCode,
                countryCode = if (CountryUtils.isMilitaryState(data.stateName)) "APO/FPO/DPO" else data.countryCode,
                shouldScroll =  shouldScroll,
                validationResult = validationResult
            )

        if (fields.contains(ShippingAddressComponent.CITY))
            validateCity(data.city, shouldScroll, validationResult)

        if (fields.contains(ShippingAddressComponent.STATE))
            // The site is derived from the country code, so a state code is judged per site and
            // not only by itself.
            validateState(
                code = data.stateCode,
                site = AEOSite.getSiteByCountryCode(data.countryCode),
                shouldScroll = shouldScroll,
                validationResult = validationResult
            )

        return validationResult
    }

    private fun validateState(
        code: String?,
        site: AEOSite,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {
        // A missing code and a rejected one share one message, so the user sees the same error
        // either way.
        val stateError = when {
            code.isNullOrEmpty() || !ValidationUtils.isStateValid(
                code,
                site
            ) -> R.string.state_error_text
            else -> null
        }

        if (stateError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                ShippingAddressComponent.STATE,
                stateError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateCity(
        city: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {
        // Length is tested before content, so an over-long city gets the limit message even if its
        // characters would also fail. A null, empty or malformed city all get City_missing.
        val cityError = when {
            city.isNullOrEmpty() -> R.string.City_missing
            !ValidationUtils.isCityLengthValid(city) -> R.string.address_invalid_limit_error
            !ValidationUtils.isCityValid(city) -> R.string.City_missing
            else -> null
        }

        if (cityError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                ShippingAddressComponent.CITY,
                cityError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateZipCode(
        zipCode: String?,
        countryCode: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {
        val zipCodeError = when {
            zipCode.isNullOrEmpty() -> R.string.postal_code_error
            !ValidationUtils.isZipCodeValid(zipCode, countryCode) -> R.string.error_postal_code_invalid
            else -> null
        }

        if (zipCodeError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                ShippingAddressComponent.ZIP_CODE,
                zipCodeError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateNeighbourhood(
        neighbourhood: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {

        val error = when {
            // A null or empty neighbourhood passes without error, since the field is optional.
            !neighbourhood.isNullOrEmpty() ->
                when {
                    // Length comes first here too. The two failures differ in kind, a string
                    // resource for length and a translation key for content, so readers of this
                    // field's failures meet both WithResource and WithKey.
                    !ValidationUtils.isNeighborhoodLengthValid(neighbourhood) ->
                        ValidationFailure.WithResource(
                            ShippingAddressComponent.NEIGHBOURHOOD,
                            R.string.neighbourhood_invalid_limit_error,
                            validationResult.failures.isEmpty() && shouldScroll
                        )

                    !ValidationUtils.isNeighborhoodValid(neighbourhood) ->
                        ValidationFailure.WithKey(
                            ShippingAddressComponent.NEIGHBOURHOOD,
                            "error.checkout.shippingAddress.neighborhood.invalid",
                            validationResult.failures.isEmpty() && shouldScroll
                        )

                    else -> null
                }

            else -> null
        }

        if (error != null) validationResult.plusAssign(error)
    }

    private fun validateAptFloor(
        aptFloor: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {
        val aptFloorError = when {
            // An empty apartment line is accepted; a filled one must meet the same length and
            // content rules as the street line, with the same messages.
            !aptFloor.isNullOrEmpty() -> when {
                !ValidationUtils.isAddressLengthValid(aptFloor) -> R.string.address_invalid_limit_error
                !ValidationUtils.isAddressValid(aptFloor) -> R.string.address_invalid_error
                else -> null
            }

            else -> null
        }

        if (aptFloorError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                ShippingAddressComponent.APT_FLOOR,
                aptFloorError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateStreet(
        street: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {
        val streetError = when {
            // Unlike the apartment line, the street is required, so null or empty yields
            // address_missing before length and content are tested.
            street.isNullOrEmpty() -> R.string.address_missing
            !ValidationUtils.isAddressLengthValid(street) -> R.string.address_invalid_limit_error
            !ValidationUtils.isAddressValid(street) -> R.string.address_invalid_error
            else -> null
        }

        if (streetError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                ShippingAddressComponent.STREET,
                streetError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateLastName(
        lastName: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {
        val lastNameError = when {
            // Name errors here use account-form resources rather than the pickup keys used for
            // BOPIS, and empty and invalid names each get their own message.
            lastName.isNullOrEmpty() -> R.string.account_LastName
            !ValidationUtils.isLastNameValid(lastName) -> R.string.create_acc_last_name_invalid
            else -> null
        }

        if (lastNameError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                ShippingAddressComponent.LAST_NAME,
                lastNameError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }

    private fun validateFirstName(
        firstName: String?,
        shouldScroll: Boolean,
        validationResult: ValidationResult<ShippingAddressComponent>
    ) {
        val firstNameError = when {
            // For example, a null first name stops at account_firstname and never reaches
            // isFirstNameValid.
            firstName.isNullOrEmpty() -> R.string.account_firstname
            !ValidationUtils.isFirstNameValid(firstName) -> R.string.create_acc_first_name_invalid
            else -> null
        }

        if (firstNameError != null) validationResult.plusAssign(
            ValidationFailure.WithResource(
                ShippingAddressComponent.FIRST_NAME,
                firstNameError,
                validationResult.failures.isEmpty() && shouldScroll
            )
        )
    }
}
