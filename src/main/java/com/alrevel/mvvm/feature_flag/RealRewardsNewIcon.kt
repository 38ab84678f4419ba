/*
 * Declares one boolean flag, IsEnabled, passing a camelCase key to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class RealRewardsNewIcon(key: String): FeatureFlagBooleanType(key) {
    data object IsEnabled : RealRewardsNewIcon("shouldUseRealRewardsNewIcon")
}
