/*
 * Declares a single boolean feature flag for Mx, keyed "enableBopis_mx".
 */
package com.alrevel.mvvm.feature_flag

sealed class IsBopisEnabled(key: String):FeatureFlagBooleanType(key) {
    data object Mx: IsBopisEnabled(key="enableBopis_mx")
}
