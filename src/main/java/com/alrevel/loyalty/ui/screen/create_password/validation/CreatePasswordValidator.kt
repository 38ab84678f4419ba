/*
 * Checks the email, password and confirmation fields of a create-password form, only for the
 * fields the command asks for. validate reads the command's data and field set, then runs a
 * private extension helper per requested field on one new ValidationResult. Each helper picks at
 * most one string resource for its field and adds a failure only when one was picked.
 */
package com.alrevel.loyalty.ui.screen.create_password.validation

import com.alrevel.android.utils.ValidationUtils
import com.alrevel.loyalty.ui.R
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import javax.inject.Inject

class CreatePasswordValidator @Inject constructor() :
    Validator<CreatePasswordComponent, CreatePasswordValidationCommand> {
    override fun validate(command: CreatePasswordValidationCommand): ValidationResult<CreatePasswordComponent> {
        val data = command.data
        val fieldsToValidate = command.fieldsToValidate

        // Running the helpers inside apply lets them add to the same result; an empty field set
        // yields a result with no failures.
        return ValidationResult<CreatePasswordComponent>().apply {
            // Validate email
            if (fieldsToValidate.contains(CreatePasswordComponent.EMAIL)) {
                validateEmail(data.email)
            }

            // Validate password
            if (fieldsToValidate.contains(CreatePasswordComponent.PASSWORD)) {
                validatePassword(data.password)
            }

            // Validate confirm password
            if (fieldsToValidate.contains(CreatePasswordComponent.CONFIRM_PASSWORD)) {
                validateConfirmPassword(data.confirmPassword, data.password)
            }
        }
    }

    private fun ValidationResult<CreatePasswordComponent>.validateEmail(email: String?) {
        // when stops at the first match, so a null or empty email reports only the empty-address
        // message, never the format one.
        val errorMessageId = when {
            email.isNullOrEmpty() -> R.string.empty_email_address
            !ValidationUtils.isEmailValid(email) -> R.string.invalid_email_error
            else -> null
        }

        // A null id means the field passed, and the null-safe chain then skips plusAssign, so
        // nothing is added.
        errorMessageId?.let {
            ValidationFailure.WithResource(
                component = CreatePasswordComponent.EMAIL,
                errorMessageRes = it,
            )
        }?.let { plusAssign(it) }
    }

    private fun ValidationResult<CreatePasswordComponent>.validatePassword(password: String?) {
        val errorMessageId = when {
            password.isNullOrEmpty() -> R.string.empty_password_error
            !ValidationUtils.isPasswordValid(password) -> R.string.create_account_password_client_error

            else -> null
        }

        errorMessageId?.let {
            ValidationFailure.WithResource(
                component = CreatePasswordComponent.PASSWORD,
                errorMessageRes = it,
            )
        }?.let { plusAssign(it) }
    }

    private fun ValidationResult<CreatePasswordComponent>.validateConfirmPassword(
        confirmPassword: String?,
        password: String?
    ) {
        // Checks run empty, then format, then match, so a confirmation that fails isPasswordValid
        // gets the format message even if it equals the password.
        val errorMessageId = when {
            confirmPassword.isNullOrEmpty() -> R.string.empty_verify_password_error
            !ValidationUtils.isPasswordValid(confirmPassword) -> R.string.change_password_confirm_client_error
            // String equality; with a null password, any non-empty confirmation that reached this
            // check counts as a mismatch.
            confirmPassword != password -> R.string.password_not_match_error

            else -> null
        }

        errorMessageId?.let {
            ValidationFailure.WithResource(
                component = CreatePasswordComponent.CONFIRM_PASSWORD,
                errorMessageRes = it,
            )
        }?.let { plusAssign(it) }
    }
}
