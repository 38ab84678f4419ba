/*
 * Holds a button's text, label, click action and enabled flag, each defaulted to empty, no-op or
 * enabled.
 */
package com.alrevel.onboarding.presentation.introduce

data class RemindMeLaterState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
