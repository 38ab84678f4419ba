package com.alrevel.mvvm.checkout.loyalty.model

/**
 * Tentative points of a cart, as the loyalty mapper hands them on; null when the service sent none.
 */
data class LoyaltyTentativePoints(
    val totalPoints: Int? = null
)
