/*
 * Lists five privacy-settings modes; NONE has ordinal 0.
 */
package com.alrevel.utils

enum class PrivacySettingsMode {
    NONE,
    INTL,
    US,
    MX,
    CA
}
