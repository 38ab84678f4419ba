/*
 * Declares one boolean flag, and FeatureFlagManager passes its key string to the boolean use case.
 */
package com.alrevel.mvvm.feature_flag

sealed class GooglePay(key: String) : FeatureFlagBooleanType(key) {
    data object IsGooglePayEnabled: GooglePay("enable_integration_google_pay")
}
