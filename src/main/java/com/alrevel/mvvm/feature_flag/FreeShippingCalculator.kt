/*
 * Declares one rollout flag; the lookup uses its key string, not the object name.
 */
package com.alrevel.mvvm.feature_flag

sealed class FreeShippingCalculator(key: String) : FeatureFlagBooleanType(key) {
    data object IsEnabled : FreeShippingCalculator("rollout_free_shipping_calculator")
}
