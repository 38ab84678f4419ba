/*
 * Enumerates six screen identifiers; declaration order fixes each constant's ordinal.
 */
package com.alrevel.domain.utils

enum class SourceScreen {
    OTHER,
    ONBOARDING,
    BAG,
    EMPTY_BAG,
    CHECKOUT,
    CHECKOUT_CONFIRMATION
}
