/*
 * Declares one boolean feature flag, keyed "enableOXXOMexico".
 */
package com.alrevel.mvvm.feature_flag

sealed class Oxxo(key: String) : FeatureFlagBooleanType(key) {
    object IsOxxoEnabled : Oxxo(key = "enableOXXOMexico")
}
