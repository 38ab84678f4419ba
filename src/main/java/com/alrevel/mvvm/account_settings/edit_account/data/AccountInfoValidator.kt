/*
 * Checks the requested fields of a Profile and records one failure for each invalid field. Each
 * name is checked for being empty, then for being longer than 40 characters, then against a
 * ValidationUtils pattern, and the result is a string key. An invalid email is reported with a
 * string resource instead. A local wasScrolled flag lets only the first recorded failure request a
 * scroll.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

import com.alrevel.android.core.R
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator

class AccountInfoValidator : Validator<AccountInfoComponent, AccountInfoValidationCommand> {
    /**
     * The first check that matches decides the key. An empty name yields only the empty key, and a
     * 41-character name that would pass the pattern yields the tooLong key.
     */
    private fun getErrorFirstName(firstName: String) = when {
        firstName.isEmpty() -> "error.account.firstName.empty"
        firstName.length > 40 -> "error.account.firstName.tooLong"
        !ValidationUtils.isFirstNameValid(firstName) -> "error.account.firstName.invalid"
        else -> null // no error
    }

    private fun getErrorLastName(lastName: String) = when {
        lastName.isEmpty() -> "error.account.lastName.empty"
        lastName.length > 40 -> "error.account.lastName.tooLong"
        !ValidationUtils.isLastNameValid(lastName) -> "error.account.lastName.invalid"
        else -> null // no error
    }

    /**
     * Always returns true. Callers assign this to wasScrolled, so later failures no longer request
     * a scroll.
     */
    private fun setErrorKey(
        key: String,
        component: AccountInfoComponent,
        wasScrolled: Boolean,
        validationResult: ValidationResult<AccountInfoComponent>
    ): Boolean {
        validationResult += ValidationFailure.WithKey(component, key).apply {
            if (!wasScrolled) {
                isScrollNeeded = true
            }
        }
        return true
    }

    override fun validate(command: AccountInfoValidationCommand): ValidationResult<AccountInfoComponent> {
        val profile = command.data

        // When no scroll is wanted, this starts as true, so no failure sets isScrollNeeded.
        // Otherwise it starts as false, and the first failure requests the scroll.
        var wasScrolled = !command.shouldScroll

        val shouldValidateFn = command.fieldsToValidate.contains(AccountInfoComponent.FIRST_NAME)
        val shouldValidateLn = command.fieldsToValidate.contains(AccountInfoComponent.LAST_NAME)
        val shouldValidateEmail = command.fieldsToValidate.contains(AccountInfoComponent.EMAIL)

        val validationResultCollector = ValidationResult<AccountInfoComponent>()

        if (shouldValidateFn) {
            getErrorFirstName(profile.firstName)?.let {
                wasScrolled = setErrorKey(it, AccountInfoComponent.FIRST_NAME, wasScrolled, validationResultCollector)
            }
        }

        if (shouldValidateLn) {
            getErrorLastName(profile.lastName)?.let {
                wasScrolled = setErrorKey(it, AccountInfoComponent.LAST_NAME, wasScrolled, validationResultCollector)
            }
        }

        if (shouldValidateEmail) {
            // email
            if (!ValidationUtils.isEmailValid(profile.email)) {
                // The email check leaves wasScrolled unchanged. It is the last check, so nothing
                // after it reads the flag.
                validationResultCollector += ValidationFailure.WithResource(AccountInfoComponent.EMAIL, R.string.create_acc_user_name_invalid).apply {
                    if (!wasScrolled) {
                        isScrollNeeded = true
                    }
                }
            }
        }

        return validationResultCollector
    }

}
