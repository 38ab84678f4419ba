package com.alrevel.domain.feature.marketing

/**
 * The notification icons for our sites
 */
enum class NotificationIcon {
    /**
     * Adding an entry breaks every exhaustive when over this enum until that when handles it.
     */
    AE,
    AERIE,
    SEASONAL_PRIDE
}
