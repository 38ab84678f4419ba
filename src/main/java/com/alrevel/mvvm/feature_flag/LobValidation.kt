/*
 * Declares three boolean address-validation flags: two regional variants and a beta flag.
 */
package com.alrevel.mvvm.feature_flag

sealed class LobValidation(key: String) : FeatureFlagBooleanType(key) {
    /**
     * Because IsEnabled is sealed, an exhaustive when over it needs only the Mx and Us branches.
     */
    sealed class IsEnabled(key: String) : LobValidation(key) {
        object Mx: IsEnabled(key="android_lob_address_validation_enabled_mx")
        object Us: IsEnabled(key="android_lob_address_validation_enabled")
    }
    object IsBetaEnabled : LobValidation(key = "addressVerificationEnabled")
}
