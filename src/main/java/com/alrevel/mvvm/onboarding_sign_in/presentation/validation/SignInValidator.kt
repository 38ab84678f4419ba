/*
 * Checks the email and password of a sign-in command and collects at most one resource-backed
 * failure per field into a new result. validate runs only the checks whose field is in the
 * command's requested set, email first and then password. Each check appends to the same result,
 * so an empty set returns a result with no failures.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation.validation

import com.ae.ae.R
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginParam
import javax.inject.Inject

class SignInValidator @Inject constructor() :
    Validator<SignInValidationComponent, SignInValidationCommand> {

    /**
     * Check if email is valid.
     */
    private fun validateEmail(
        email: String?,
        result: ValidationResult<SignInValidationComponent>,
    ) {
        // The empty check comes first, so null or empty input gets the empty-address message and
        // never reaches the format check.
        val error = when {
            email.isNullOrEmpty() -> R.string.empty_email_address
            !ValidationUtils.isEmailValid(email) -> R.string.invalid_email_error
            else -> null
        }

        error?.let {
            result += ValidationFailure.WithResource(
                component = SignInValidationComponent.EMAIL,
                errorMessageRes = it,
            )
        }
    }

    private fun validatePassword(
        password: String?,
        result: ValidationResult<SignInValidationComponent>,
    ) {
        // The order matches email: an empty password yields only empty_password_error, while a
        // non-empty one failing the login rule yields invalid_password_error.
        val error = when {
            password.isNullOrEmpty() -> R.string.empty_password_error
            !ValidationUtils.isLoginPasswordValid(password) -> R.string.invalid_password_error
            else -> null
        }

        error?.let {
            result += ValidationFailure.WithResource(
                component = SignInValidationComponent.PASSWORD,
                errorMessageRes = it,
            )
        }
    }

    override fun validate(command: SignInValidationCommand): ValidationResult<SignInValidationComponent> {
        // Builds a Pair and destructures it into the login data and the requested fields.
        val (data: LoginParam, fields) = command.data to command.fieldsToValidate
        val result = ValidationResult<SignInValidationComponent>()

        if (fields.contains(SignInValidationComponent.EMAIL)) {
            validateEmail(data.email, result)
        }

        if (fields.contains(SignInValidationComponent.PASSWORD)) {
            validatePassword(data.password, result)
        }

        // Requesting both fields with both invalid gives two failures, the EMAIL one first.
        return result
    }
}
