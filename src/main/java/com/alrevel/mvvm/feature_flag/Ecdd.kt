/*
 * Declares one boolean flag, which FeatureFlagManager looks up by its key string.
 */
package com.alrevel.mvvm.feature_flag

sealed class Ecdd(key: String) : FeatureFlagBooleanType(key) {
    data object IsEnabled: Ecdd("is_ecdd_zipcode_node_enabled")

}
