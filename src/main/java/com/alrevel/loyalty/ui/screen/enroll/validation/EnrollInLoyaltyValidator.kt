/*
 * Checks the requested enrollment fields in the model and gathers one resource-backed failure for
 * each failing field into a single result. validate reads the command's field set, model and site.
 * It then runs only the checks whose component is in that set, and each check adds to the same
 * result through +=.
 */
package com.alrevel.loyalty.ui.screen.enroll.validation

import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.ui.R
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import javax.inject.Inject

class EnrollInLoyaltyValidator @Inject constructor() :
    Validator<EnrollInLoyaltyComponent, EnrollInLoyaltyValidationCommand> {
    /**
     * An empty field set gives an empty result. The checks run in the order zip code, birthday,
     * terms.
     */
    override fun validate(command: EnrollInLoyaltyValidationCommand): ValidationResult<EnrollInLoyaltyComponent> {
        val data = command.data
        val fieldsToValidate = command.fieldsToValidate
        val site = command.site

        val result = ValidationResult<EnrollInLoyaltyComponent>()
        if (fieldsToValidate.contains(EnrollInLoyaltyComponent.ZIP_CODE)) {
            result.validateZipCode(data.zipCode, site)
        }
        if (fieldsToValidate.contains(EnrollInLoyaltyComponent.BIRTHDAY)) {
            result.validateBirthday(data.birthday)
        }
        if (fieldsToValidate.contains(EnrollInLoyaltyComponent.TERMS_TOGGLE)) {
            result.validateTermsToggle(data.termsToggle)
        }
        return result
    }

    private fun ValidationResult<EnrollInLoyaltyComponent>.validateZipCode(
        zipCode: String?,
        site: AEOSite,
    ) {
        val validationError = when {
            // Null and empty both count as missing. The US site gets its own message, and every
            // other site shares the other one.
            zipCode.isNullOrEmpty() ->
                if (site == AEOSite.US) R.string.empty_zipcode_error else R.string.empty_zipcode_error_mx

            // This branch is reached only for non-empty input, so zipCode is known to be non-null
            // here. The format rules live in ValidationUtils.
            !ValidationUtils.isZipCodeValid(zipCode) -> R.string.loyalty_postal_code_invalid
            else -> null
        }
        validationError?.let { error ->
            this += ValidationFailure.WithResource(EnrollInLoyaltyComponent.ZIP_CODE, error)
        }
    }

    private fun ValidationResult<EnrollInLoyaltyComponent>.validateBirthday(
        birthday: String?,
    ) {
        val validationError = when {
            // Only presence is checked, so any non-empty string passes whatever its format.
            birthday.isNullOrEmpty() -> R.string.loyalty_birthday_error
            else -> null
        }
        validationError?.let { error ->
            this += ValidationFailure.WithResource(EnrollInLoyaltyComponent.BIRTHDAY, error)
        }
    }

    private fun ValidationResult<EnrollInLoyaltyComponent>.validateTermsToggle(
        termsAccepted: Boolean,
    ) {
        // An unchecked toggle is the only case that fails.
        val validationError = when (termsAccepted) {
            true -> null
            false -> R.string.not_accepted_terms_condition_error
        }
        validationError?.let { error ->
            this += ValidationFailure.WithResource(
                EnrollInLoyaltyComponent.TERMS_TOGGLE,
                error
            )
        }
    }
}
