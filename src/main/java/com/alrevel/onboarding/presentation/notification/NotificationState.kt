/*
 * Describes the enable-notifications button: its text, label, click handler and enabled flag.
 */
package com.alrevel.onboarding.presentation.notification

data class NotificationState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {  },
    val isEnabled: Boolean = true,
)
