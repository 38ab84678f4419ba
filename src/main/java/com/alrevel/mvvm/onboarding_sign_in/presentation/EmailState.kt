package com.alrevel.mvvm.onboarding_sign_in.presentation

/**
 * View state data class for in-text email field.
 */
data class EmailState(
    val isEnabled: Boolean = true,

    /**
     * Text value, hint ...etc
     */
    val value: String = "",
    val hint: String = "",
    val isError: Boolean = false,
    val autofilledCursorPosition: Int = 0,
    val maxChars: Int = 50,
    val onAutofilled: ((String) -> Unit)? = null,
    val onValueChanged: ((String) -> Unit)? = null,
)
