/*
 * Declares one boolean feature flag for Mx, keyed "narvarEnabled_mx".
 */
package com.alrevel.mvvm.feature_flag

sealed class Narvar(key: String) : FeatureFlagBooleanType(key) {
    data object IsEnabledMx : Narvar(key = "narvarEnabled_mx")
}
