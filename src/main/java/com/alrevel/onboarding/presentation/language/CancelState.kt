/*
 * Holds a cancel action's text, click handler and enabled flag; the defaults are empty text, a
 * no-op handler and enabled.
 */
package com.alrevel.onboarding.presentation.language

data class CancelState(
    val text: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
