/*
 * Declares one boolean flag whose key, "display_rr_points_ab_testing", does not match the object's
 * name.
 */
package com.alrevel.mvvm.feature_flag

sealed class EarnForRewards(key: String) : FeatureFlagBooleanType(key) {
    data object EarnForRewardsEnabled: EarnForRewards("display_rr_points_ab_testing")
}
