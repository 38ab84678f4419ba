/*
 * Enumerates three notification icon variants.
 */
package com.alrevel.android.synorio

enum class NotificationIcon {
    AE,
    AERIE,
    SEASONAL_PRIDE
}
