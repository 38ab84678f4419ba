/*
 * Declares one boolean feature flag, handing its key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class PartialCancellation(key: String) : FeatureFlagBooleanType(key) {
    data object IsEnabled : PartialCancellation(key = "android_partial_cancellation_enabled")
}
