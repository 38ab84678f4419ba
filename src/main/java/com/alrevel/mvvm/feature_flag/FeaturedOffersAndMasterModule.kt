/*
 * Holds a single boolean feature flag whose key controls the master modules.
 */
package com.alrevel.mvvm.feature_flag

sealed class FeaturedOffersAndMasterModule(key: String) : FeatureFlagBooleanType(key) {

    object IsMasterModulesEnabled : FeaturedOffersAndMasterModule(
        key = "is_master_modules_enabled"
    )

}
