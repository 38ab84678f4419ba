/*
 * UI state for a cancel control, where the defaults give empty text, a no-op click and an enabled
 * state.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class CancelState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
