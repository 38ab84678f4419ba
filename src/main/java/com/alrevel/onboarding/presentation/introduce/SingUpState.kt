/*
 * Carries text, label, click callback and enabled flag for one action, defaulting to an empty,
 * enabled no-op.
 */
package com.alrevel.onboarding.presentation.introduce

data class SingUpState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
