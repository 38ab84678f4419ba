/*
 * Checks the create-account form one field at a time and collects errors as string-resource
 * failures keyed by CreateAccountComponent. validate reads the command's field set and calls one
 * private check for each requested component. Each check picks at most one error through an
 * ordered when and appends it to the shared ValidationResult. Some checks read several model
 * fields: the phone rules depend on both texting toggles, and the confirm-password rule depends on
 * the password and the terms toggle.
 */
package com.alrevel.loyalty.ui.screen.create_account.validation

import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.create_account.model.CreateAccountModel
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator

import javax.inject.Inject

class CreateAccountValidator @Inject constructor() : Validator<CreateAccountComponent, CreateAccountValidationCommand> {
    private fun validateEmail(
        email: String?,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        // The empty check comes first, so isNullOrEmpty's contract lets email be passed on as
        // non-null, and a blank field gets the "empty" message rather than the "invalid" one.
        val error = when {
            email.isNullOrEmpty() -> R.string.empty_email_address
            !ValidationUtils.isEmailValid(email) -> R.string.invalid_email_error
            else -> null
        }

        // Nothing is added when the field passes, so a valid field leaves result unchanged.
        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.EMAIL,
                errorMessageRes = error,
            )
        }
    }

    private fun validateFirstName(firstName: String?, result: ValidationResult<CreateAccountComponent>) {
        val error = when {
            firstName.isNullOrEmpty() -> R.string.empty_first_name_error
            !ValidationUtils.isFirstNameValid(firstName) -> R.string.create_acc_first_name_invalid
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.FIRST_NAME,
                errorMessageRes = error,
            )
        }
    }

    private fun validateLastName(lastName: String?, result: ValidationResult<CreateAccountComponent>) {
        val error = when {
            lastName.isNullOrEmpty() -> R.string.empty_last_name_error
            !ValidationUtils.isLastNameValid(lastName) -> R.string.create_acc_last_name_invalid
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.LAST_NAME,
                errorMessageRes = error,
            )
        }
    }

    /**
     * Phone is optional unless shouldValidate is true, but any non-empty value must still match
     * the site's phone format.
     */
    private fun validatePhone(
        phone: String?,
        shouldValidate: Boolean,
        site: AEOSite,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        val error = when {
            // For example, shouldValidate true with phone "" gives the simplified message, while
            // shouldValidate false with phone "" gives no error at all.
            shouldValidate && phone.isNullOrEmpty() -> R.string.create_acc_phone_invalid_simplified
            // This branch runs whether or not shouldValidate is set, so a typed but malformed
            // number is always reported, with the fuller message.
            !phone.isNullOrEmpty() && !ValidationUtils.isPhoneNumberValid(phone, site) -> R.string.create_acc_phone_invalid
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.PHONE,
                errorMessageRes = error,
            )
        }
    }

    private fun validatePassword(
        password: String?,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        val error = when {
            password.isNullOrEmpty() -> R.string.empty_password_error
            // The earlier branch has already caught null, so password!! cannot throw here.
            !ValidationUtils.isPasswordValid(password!!) -> R.string.create_account_password_client_error
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.PASSWORD,
                errorMessageRes = error,
            )
        }
    }

    private fun validateConfirmPassword(
        confirmPassword: String?,
        password: String?,
        termsToggle: Boolean,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        // The branches are tried in order. An empty confirmation gives one of two messages
        // depending on termsToggle, the format check comes next, and the match against password
        // comes last, so a mismatch is only reported for a well-formed confirmation.
        val error = when {
            (confirmPassword.isNullOrEmpty() && termsToggle) -> R.string.password_not_match_error
            (confirmPassword.isNullOrEmpty()) -> R.string.empty_verify_password_error
            // The null case is handled above, so confirmPassword!! cannot throw. The format rule
            // is the same isPasswordValid used for the password field.
            !(ValidationUtils.isPasswordValid(confirmPassword!!)) -> R.string.change_password_confirm_client_error
            (confirmPassword != password) -> R.string.password_not_match_error
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.CONFIRM_PASSWORD,
                errorMessageRes = error,
            )
        }
    }

    private fun validateZipCode(
        zipCode: String?,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        val error = when {
            zipCode.isNullOrEmpty() -> R.string.empty_zipcode_error
            !ValidationUtils.isZipCodeValid(zipCode) -> R.string.loyalty_postal_code_invalid
            else -> null
        }
        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.ZIP_CODE,
                errorMessageRes = error,
            )
        }
    }

    private fun validateBirthday(
        birthDate: String?,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        val error = when {
            // Only presence is checked here; the content of the birthday string is not examined.
            birthDate.isNullOrEmpty() -> R.string.loyalty_birthday_error
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.BIRTHDAY,
                errorMessageRes = error,
            )
        }
    }

    /**
     * Turning on AE texts without a phone number marks the toggle itself, not the PHONE field.
     */
    private fun validateAeTextsToggle(
        aeTextsToggle: Boolean,
        phone: String?,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        val error = when {
            aeTextsToggle && phone.isNullOrEmpty() -> R.string.create_acc_pnone_not_provided
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.AE_TEXTS,
                errorMessageRes = error,
            )
        }
    }

    /**
     * Same rule as for AE texts, reported under AERIE_TEXTS. With both toggles on and no phone,
     * each toggle gets its own failure if both are requested.
     */
    private fun validateAerieTextsToggle(
        aerieTextsToggle: Boolean,
        phone: String?,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        val error = when {
            aerieTextsToggle && phone.isNullOrEmpty() -> R.string.create_acc_pnone_not_provided
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.AERIE_TEXTS,
                errorMessageRes = error,
            )
        }
    }

    private fun validateTermsToggle(
        termsToggle: Boolean,
        result: ValidationResult<CreateAccountComponent>,
    ) {
        // The only failure is an unchecked terms toggle.
        val error = when {
            !termsToggle -> R.string.not_accepted_terms_condition_error
            else -> null
        }

        if (error != null) {
            result += ValidationFailure.WithResource(
                component = CreateAccountComponent.TERMS_TOGGLE,
                errorMessageRes = error,
            )
        }
    }

    /**
     * Builds a fresh result on each call and runs only the checks whose component is in
     * fieldsToValidate. An empty field set therefore returns a result with no failures.
     */
    override fun validate(command: CreateAccountValidationCommand): ValidationResult<CreateAccountComponent> {
        val site = command.site
        val data = command.data
        val fieldsToValidate = command.fieldsToValidate
        val result = ValidationResult<CreateAccountComponent>()

        // Each check is guarded on its own, so a partial set (for example only EMAIL) validates
        // just that field and leaves the others alone.
        if (fieldsToValidate.contains(CreateAccountComponent.EMAIL)) {
            validateEmail(data.email, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.FIRST_NAME)) {
            validateFirstName(data.firstName, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.LAST_NAME)) {
            validateLastName(data.lastName, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.PHONE)) {
            // Phone becomes mandatory when either texting toggle is on. For example, aeTextsToggle
            // true, aerieTextsToggle false and an empty phone gives mustValidate true and the
            // simplified phone error.
            val mustValidate = data.aeTextsToggle || data.aerieTextsToggle
            validatePhone(data.phone, mustValidate, site, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.PASSWORD)) {
            validatePassword(data.password, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.CONFIRM_PASSWORD)) {
            // Confirm-password reads password and termsToggle as well, so its outcome can change
            // when those fields change even if the confirmation does not.
            validateConfirmPassword(data.confirmPassword, data.password, data.termsToggle, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.ZIP_CODE)) {
            validateZipCode(data.zipCode, result)
        }

        if (fieldsToValidate.contains(CreateAccountComponent.BIRTHDAY)) {
            validateBirthday(data.birthday, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.AE_TEXTS)) {
            validateAeTextsToggle(data.aeTextsToggle, data.phone, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.AERIE_TEXTS)) {
            validateAerieTextsToggle(data.aerieTextsToggle, data.phone, result)
        }
        if (fieldsToValidate.contains(CreateAccountComponent.TERMS_TOGGLE)) {
            validateTermsToggle(data.termsToggle, result)
        }

        // result holds at most one failure for each requested component, because each check adds
        // no more than one.
        return result
    }
}
