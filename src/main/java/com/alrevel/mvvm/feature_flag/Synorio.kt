package com.alrevel.mvvm.feature_flag

/**
 * The integration and the pixel use separate keys, so either can be toggled alone.
 */
sealed class Synorio(key: String): FeatureFlagBooleanType(key){

    /* Flag to enable Synorio integration */
    object IsEnable : Synorio("synorio_integration_enabled")

    /* Flag to enable Synorio Pixel*/
    object IsSynorioPixelEnabled: Synorio("is_synorio_pixel_enabled")
}
