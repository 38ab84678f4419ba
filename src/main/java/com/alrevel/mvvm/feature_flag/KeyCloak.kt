/*
 * Declares four boolean rollout flags, one pair for guest and one for authenticated flows, each
 * pair having a plain and a refresh variant.
 */
package com.alrevel.mvvm.feature_flag

sealed class KeyCloak(key: String) : FeatureFlagBooleanType(key) {
    data object IsGuestFlowEnabled : KeyCloak("rollout_keycloak_guest")
    data object IsGuestRefreshFlowEnabled : KeyCloak("rollout_keycloak_guest_refresh")
    data object IsAuthFlowEnabled : KeyCloak("rollout_keycloak_auth")
    data object IsAuthRefreshFlowEnabled : KeyCloak("rollout_keycloak_auth_refresh")
}
