/*
 * Remind-me-later option state: blank by default, enabled, with a no-op click.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

data class RemindMeLaterState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = { },
    val isEnabled: Boolean = true

)
