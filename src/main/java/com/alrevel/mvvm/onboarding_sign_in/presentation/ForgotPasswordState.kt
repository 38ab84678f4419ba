package com.alrevel.mvvm.onboarding_sign_in.presentation

/**
 * View state data class for the forgot password action.
 */
data class ForgotPasswordState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
