package com.alrevel.mvvm.onboarding_sign_in.presentation

/**
 * View state data class for keep sign-in checkbox section.
 */
data class KeepSignedState(
    val value: Boolean = true,
    val hint: String = "",
    val talkBackHint: String = "",
    val onChecked: (Boolean) -> Unit = {},
    val infoClicked: () -> Unit = {},
    val isEnabled: Boolean = true
)
