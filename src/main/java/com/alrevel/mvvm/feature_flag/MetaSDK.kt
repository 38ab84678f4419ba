/*
 * Declares one boolean feature flag, keyed "metaSDK_enabled".
 */
package com.alrevel.mvvm.feature_flag

sealed class MetaSDK(key: String) : FeatureFlagBooleanType(key) {
    object MetaSDKEnabled : MetaSDK("metaSDK_enabled")
}
