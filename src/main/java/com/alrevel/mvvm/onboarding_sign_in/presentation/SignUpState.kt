/*
 * Bundles a sign-up element's text, label, click callback and enabled flag, each with a default.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class SignUpState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
