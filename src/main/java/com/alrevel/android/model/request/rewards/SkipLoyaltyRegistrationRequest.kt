package com.alrevel.android.model.request.rewards

/**
 * Non-null Boolean, so the flag is always present, even when false.
 */
data class SkipLoyaltyRegistrationRequest(
    val skipLoyaltyRegistration: Boolean,
)
