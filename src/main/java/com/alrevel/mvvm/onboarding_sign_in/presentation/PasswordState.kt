package com.alrevel.mvvm.onboarding_sign_in.presentation

/**
 * Defaults give an enabled, empty, error-free field; both callbacks stay null unless supplied.
 */
data class PasswordState(
    val isEnabled: Boolean = true,
    val value: String = "",
    val hint: String = "",
    val isError: Boolean = false,
    val autofilledCursorPosition: Int = 0,
    val maxChars: Int = 25,
    val onAutofilled: ((String) -> Unit)? = null, // callback when autofill occurs
    val onValueChanged: ((String) -> Unit)? =
        null // callback when the value changes
)
