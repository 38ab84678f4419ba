package com.alrevel.mvvm.feature_flag

/**
 * The key string identifies this flag, so renaming the object leaves the flag unchanged.
 */
sealed class AerieSwimPad (key:String) : FeatureFlagBooleanType(key) {

    /* Flag to enable Aerie Swim Pad */
    object IsEnabled: AerieSwimPad ("aerie_swim_pad_enabled")

}
