package com.alrevel.mvvm.onboarding_sign_in.presentation

/**
 * View state data class for bottom error helper text.
 */
data class InputErrorHelperState(
    val text: String = "",
    val clickableText: List<String> = emptyList(),
    val onClicked: (String) -> Unit = {},
    val isError: Boolean = false,
    val isEnabled: Boolean = true
)
