/*
 * Lists the privacy settings modes: NONE and four region-coded values.
 */
package com.alrevel.android.utils

enum class PrivacySettingsMode {
    NONE,
    INTL,
    US,
    MX,
    CA
}
