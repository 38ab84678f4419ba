package com.alrevel.onboarding.presentation.location

/**
 * The defaults give an enabled control whose click does nothing until one is supplied.
 */
data class LocationState(
    val text: String = String.empty(),
    val label: String = String.empty(),
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true,
)
