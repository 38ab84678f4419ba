/*
 * Save action state; by default blank, enabled, and clicking does nothing.
 */
package com.alrevel.onboarding.presentation.language

data class SaveState(
    val text: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
