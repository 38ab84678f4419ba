/*
 * Holds one immutable snapshot of checkout confirmation input, pairing birthday, zip and password
 * values with error-text strings, plus a terms-accepted flag.
 */
package com.alrevel.mvvm.create_account.usecase

data class ValidateCheckoutConfirmationModel(
        val linkOldBirthDay: String, val birthDay: String, val birthDayErrorText: String,
        val linkOldZip: String, val zipCode: String, val zipErrorText: String,
        val password: String, val passwordErrorText: String, val confirmPassword: String,
        val verifyPasswordErrorText: String, val isAcceptTerms: Boolean
)
