/*
 * Immutable password-field state; change it with copy(), and onClick defaults to a no-op.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

data class CreatePasswordState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled :Boolean = true
)
