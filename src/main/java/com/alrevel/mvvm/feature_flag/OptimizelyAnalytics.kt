/*
 * Holds a single boolean feature flag keyed for the Optimizely analytics switch.
 */
package com.alrevel.mvvm.feature_flag

sealed class OptimizelyAnalytics(key: String) : FeatureFlagBooleanType(key) {

    data object IsOptimizelyAnalyticsEnabled : OptimizelyAnalytics(
        key = "is_optimizely_analytics_enabled"
    )
}
