/*
 * Groups four boolean flags. Each object passes the key string that FeatureFlagManager looks up,
 * and the lookup uses that string rather than the object's name.
 */
package com.alrevel.mvvm.feature_flag

sealed class DiscoverTabEvolution(key: String) : FeatureFlagBooleanType(key) {
    data object IsFeaturedOffersEnabled : DiscoverTabEvolution("is_featured_offers_enabled")

    data object IsSeeAllOffersHidden : DiscoverTabEvolution("is_see_all_offers_hidden")

    data object IsMigratedDiscoverTabEnabled : DiscoverTabEvolution("is_migrated_discover_tab_enabled")

    /**
     * The key does not match the object name: this flag reads "is_master_modules_enabled".
     */
    data object IsEnabled : DiscoverTabEvolution("is_master_modules_enabled")
}
