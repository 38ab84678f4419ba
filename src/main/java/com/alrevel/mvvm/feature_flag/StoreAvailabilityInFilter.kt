package com.alrevel.mvvm.feature_flag

/**
 * Declares one boolean flag, StoreAvailabilityInFilterEnabled, with a snake_case key for
 * FeatureFlagBooleanType.
 */
sealed class StoreAvailabilityInFilter(key: String): FeatureFlagBooleanType(key) {
    data object StoreAvailabilityInFilterEnabled: StoreAvailabilityInFilter("is_store_availability_in_filter_enabled")
}
