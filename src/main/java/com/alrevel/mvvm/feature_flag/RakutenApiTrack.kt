/*
 * Declares a single boolean feature flag whose key goes to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class RakutenApiTrack(key: String) : FeatureFlagBooleanType(key) {
    data object RakutenApiTrackEnabled : RakutenApiTrack(key = "is_rakuten_api_track_enabled")
}
