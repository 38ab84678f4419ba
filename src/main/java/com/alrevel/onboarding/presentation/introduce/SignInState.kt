/*
 * Bundles the text, label, click handler and enabled flag for one action; defaults are empty,
 * no-op and enabled.
 */
package com.alrevel.onboarding.presentation.introduce

data class SignInState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
