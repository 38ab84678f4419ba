/*
 * Declares one boolean feature flag whose key string is passed to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class IsGuestTrackingStoreOrder(key: String) : FeatureFlagBooleanType(key) {
    data object IsGuestTrackingStoreOrderEnabled : IsGuestTrackingStoreOrder("is_guest_tracking_store_orders_enabled")
}
