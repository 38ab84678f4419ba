/*
 * Declares one boolean flag object, passing its key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class FavoritesOnCloud(key: String) : FeatureFlagBooleanType(key) {
    object IsFavoritesOnCloudEnabled : FavoritesOnCloud(key = "shouldUseFavoritesOnCloud")
}
