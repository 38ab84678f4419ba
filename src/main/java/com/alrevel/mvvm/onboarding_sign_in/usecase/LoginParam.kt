/*
 * Holds the email and password as non-null strings; SignInValidator checks both fields.
 */
package com.alrevel.mvvm.onboarding_sign_in.usecase

data class LoginParam(
    val email: String,
    val password: String
)
