/*
 * Carries one read-only flag, set at construction, for whether loyalty registration is skipped.
 */
package com.alrevel.android.model.response.loyalty

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class SkipLoyaltyRegistrationResponse(skipLoyaltyRegistration: Boolean) {
    val skipLoyaltyRegistration = skipLoyaltyRegistration
}
