/*
 * Cancel control data: label, click action and enabled flag, defaulting to an enabled no-op.
 */
package com.alrevel.mvvm.onboarding_language.presentation

data class CancelState(
    val text: String = "",
    val onClick: () -> Unit = {},
    val isEnabled : Boolean = true,
)
