/*
 * Wraps one boolean flag so callers use the data object instead of repeating its key.
 */
package com.alrevel.mvvm.feature_flag

sealed class RoeRecov5IndividualEndpointsEnabled(key: String) : FeatureFlagBooleanType(key) {
    data object IsRoeRecov5IndividualEndpointsEnabled : RoeRecov5IndividualEndpointsEnabled("roe_recov5_individual_endpoints_enabled")
}
