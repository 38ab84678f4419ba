/*
 * Declares one boolean feature flag, keyed "enable_hybrid_web_view".
 */
package com.alrevel.mvvm.feature_flag

sealed class HybridWebView(key: String) : FeatureFlagBooleanType(key) {
    data object IsEnabled : HybridWebView("enable_hybrid_web_view")
}
