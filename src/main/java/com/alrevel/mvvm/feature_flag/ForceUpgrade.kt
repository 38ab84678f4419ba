/*
 * Declares one boolean flag, which FeatureFlagManager reads by the key string passed here.
 */
package com.alrevel.mvvm.feature_flag

sealed class ForceUpgrade(key: String) : FeatureFlagBooleanType(key) {
    data object ForceUpgradeEnabled: ForceUpgrade("force_upgrade")
}
