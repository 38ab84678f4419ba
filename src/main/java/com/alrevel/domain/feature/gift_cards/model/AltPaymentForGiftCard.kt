/*
 * Holds two flags, both off by default, for alternative gift-card payment.
 */
package com.alrevel.domain.feature.gift_cards.model

data class AltPaymentForGiftCard(
    val isEnabled: Boolean = false,
    val useOrderTotalBreakdown: Boolean = false,
)
