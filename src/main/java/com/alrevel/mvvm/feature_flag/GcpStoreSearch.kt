/*
 * Holds two boolean flag objects under one sealed parent, and each passes its own key to
 * FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class GcpStoreSearch(key: String) : FeatureFlagBooleanType(key) {
    object GcpStoreSearchEnabled : GcpStoreSearch(key = "android_gcp_store_search_enabled")

    object GcpCurbsideEnabled : GcpStoreSearch(key = "gcp_curbside_enabled")
}
