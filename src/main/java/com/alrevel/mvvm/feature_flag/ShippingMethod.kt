package com.alrevel.mvvm.feature_flag

/**
 * Declares one boolean flag whose key is prefixed for Android only.
 */
sealed class ShippingMethod(key: String) : FeatureFlagBooleanType(key) {
    data object ShouldUseCanadaPostStrike : ShippingMethod("android_shouldUse_CAPostStrikeMessage")
}
