/*
 * Holds the sign-in button's text, label, click callback and enabled flag.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class SignInState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true,
)
