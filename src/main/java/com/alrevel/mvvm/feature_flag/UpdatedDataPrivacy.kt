package com.alrevel.mvvm.feature_flag

/**
 * Declares one boolean flag as a plain object, so unlike a data object its toString is not just
 * its name.
 */
sealed class UpdatedDataPrivacy(key: String): FeatureFlagBooleanType(key)
{
    object UpdatedDataPrivacyEnabled: UpdatedDataPrivacy("android_updated_data_privacy_enabled");
}
