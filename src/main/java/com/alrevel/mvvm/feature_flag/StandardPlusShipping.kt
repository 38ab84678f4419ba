package com.alrevel.mvvm.feature_flag

/**
 * Declares one boolean flag keyed by a string that abbreviates the object name.
 */
sealed class StandardPlusShipping(key: String) : FeatureFlagBooleanType(key) {
    data object IsStandardPlusShippingEnabled : StandardPlusShipping("shouldUseSTPShippingOption")
}
