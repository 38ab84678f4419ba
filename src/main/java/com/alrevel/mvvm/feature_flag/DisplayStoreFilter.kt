/*
 * Declares one boolean flag as a data object, so toString prints its name.
 */
package com.alrevel.mvvm.feature_flag

sealed class DisplayStoreFilter(key: String) : FeatureFlagBooleanType(key) {
    data object IsStoreFilterEnabled : DisplayStoreFilter(key = "android_store_filter_enabled")
}
