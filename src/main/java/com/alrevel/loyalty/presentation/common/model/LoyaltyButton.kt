/*
 * Enumerates loyalty button kinds: call, two email variants and live chat.
 */
package com.alrevel.loyalty.presentation.common.model

enum class LoyaltyButton {
    CALL,
    EMAIL,
    EMAIL_REAL_REWARDS,
    LIVE_CHAT
}
