/*
 * Remind-me-later control state, enabled by default with a no-op click handler.
 */
package com.alrevel.onboarding.presentation.notification

public data class RemindMeLaterState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true,
)
