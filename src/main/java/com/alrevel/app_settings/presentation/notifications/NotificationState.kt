/*
 * Holds the notification control's text, label, click callback and enabled flag.
 */
package com.alrevel.app_settings.presentation.notifications

data class NotificationState(
    val text: String = "",
    val label: String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)
