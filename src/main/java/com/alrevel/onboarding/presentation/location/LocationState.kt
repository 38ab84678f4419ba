/*
 * Location action state; defaults are blank text, enabled, and a no-op click.
 */
package com.alrevel.onboarding.presentation.location

data class LocationState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true,
)
