package com.alrevel.mvvm.feature_flag

/**
 * Sealed with one object, so a when over Clarip needs only IsEnabled.
 */
sealed class Clarip (key:String): FeatureFlagBooleanType(key){

    /* Flag to enable Clarip */
    data object IsEnabled: Clarip("is_clarip_integration_enabled")
}
