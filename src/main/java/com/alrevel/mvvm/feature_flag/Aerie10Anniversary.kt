/*
 * Groups two boolean feature flags, one per phase, each identified by the key string it passes up.
 */
package com.alrevel.mvvm.feature_flag

sealed class Aerie10Anniversary(key: String) : FeatureFlagBooleanType(key) {

    object Aerie10AnniversaryPhase1 : Aerie10Anniversary(
        "aerie_10_anniversary_enabled"
    )

    object Aerie10AnniversaryPhase2 : Aerie10Anniversary(
        "is_aerie10ph2_enabled"
    )
}
