/*
 * Immutable password and verify-password values, each with its error text.
 */
package com.alrevel.mvvm.create_account.usecase

data class ValidatePasswordModel(
        val password: String, val passwordError: String, val verifyPassword: String,
        val verifyPasswordError: String
)
