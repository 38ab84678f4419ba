/*
 * Declares one boolean flag, which FeatureFlagManager reads by its key.
 */
package com.alrevel.mvvm.feature_flag

sealed class DeepLinkHandlerV2(key: String) : FeatureFlagBooleanType(key) {
    data object IsUseDeepLinkHandlerV2: DeepLinkHandlerV2("deep_link_handler_v2_enabled")

}
