/*
 * Defines two boolean feature flags; each object passes its own key to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class PriceOptics(key: String) : FeatureFlagBooleanType(key) {
    data object PriceOpticsEnabled : PriceOptics(key = "is_price_optics_enabled")

    data object PriceOpticsEnabledPh2 : PriceOptics(key = "is_price_optics_enabled_phase_2")
}
