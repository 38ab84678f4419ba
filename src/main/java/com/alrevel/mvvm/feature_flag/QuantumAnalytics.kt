/*
 * Defines two boolean feature flags, each passing its key to FeatureFlagBooleanType;
 * IsQuantumEnabled's key does not follow its name.
 */
package com.alrevel.mvvm.feature_flag

sealed class QuantumAnalytics(key : String) : FeatureFlagBooleanType(key) {
    data object IsQuantumEnabled : QuantumAnalytics(key = "shouldUseLanvoTro")
    data object IsQuantumABTestTrackingEnabled : QuantumAnalytics(key = "is_qm_ab_test_tracking_enabled")
}
