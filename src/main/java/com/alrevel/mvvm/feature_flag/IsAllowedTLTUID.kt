/*
 * Declares one boolean feature flag, keyed "allow_copy_TLTUID".
 */
package com.alrevel.mvvm.feature_flag

sealed class IsAllowedTLTUID(key: String) : FeatureFlagBooleanType(key) {
    data object IsAllowed : IsAllowedTLTUID("allow_copy_TLTUID")
}
