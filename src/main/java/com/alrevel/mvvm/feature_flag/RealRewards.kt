/*
 * Declares the RealRewards family of boolean feature flags as singleton data objects, each passing
 * its own string key to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

/**
 * Being sealed, a when over RealRewards can cover every object without an else branch, so adding
 * an object forces such whens to handle it.
 */
sealed class RealRewards(key: String): FeatureFlagBooleanType(key) {
    /**
     * This key names missing-points help rather than customer care contact, so search by the key
     * string, not the object name.
     */
    data object RemoveCustomCareContactEnabled: RealRewards("is_help_missing_points_enabled")
    data object ProductForReviewsEnabled : RealRewards("is_review_points_enabled")
    data object NteAppDownloadEnabled : RealRewards("is_loyalty_nte_app_download_points_enabled")
    data object NteAppNotificationsEnabled : RealRewards("is_loyalty_nte_notifications_points_enabled")
    data object NteHubEnabled : RealRewards("is_loyalty_nte_hub_enabled")
    data object RealRewardsGlowUpEnabled: RealRewards("is_real_rewards_glow_up_enabled")
    data object MktLogosUIEnabled : RealRewards("is_real_rewards_mkt_logos_enabled")
    data object RealRewardsGlowUpP2Enabled: RealRewards("is_real_rewards_glow_up_p2_enabled")
    data object RealRewardsGlowUpP3Enabled: RealRewards("is_real_rewards_glow_up_p3_enabled")
    data object RealRewardsMX: RealRewards("is_real_rewards_mx_enabled")
    data object RealRewardsUiUpdates: RealRewards("is_real_rewards_ui_updates_enabled")
    data object RealRewardsSelfCancellationOrdersEnabled: RealRewards("is_real_rewards_self_cancellation_orders_enabled")
}
