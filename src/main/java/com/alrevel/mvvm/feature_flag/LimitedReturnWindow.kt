/*
 * Declares one boolean feature flag, keyed "shouldUseLimitReturnWindowStrings".
 */
package com.alrevel.mvvm.feature_flag

sealed class LimitedReturnWindow(key: String) : FeatureFlagBooleanType(key) {
    data object IsEnabled : LimitedReturnWindow("shouldUseLimitReturnWindowStrings")
}
