/*
 * Save button label, click callback and enabled flag, which is enabled by default.
 */
package com.alrevel.mvvm.onboarding_language.presentation

data class SaveState(
    val text: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
