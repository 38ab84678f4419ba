/*
 * Holds the flags and app bar title that PrivacySettingsScreen reads; each flag defaults to hiding
 * its section.
 */
package com.alrevel.app_settings.presentation.privacy_settings.compose

data class PrivacySettingsViewState(
    val isToolbarVisible: Boolean = false,
    val isPrivacySettingsItemsVisible: Boolean = false,
    val isGdprVisible: Boolean = false,
    val isCcpaVisible: Boolean = false,
    val title: String = ""
)
