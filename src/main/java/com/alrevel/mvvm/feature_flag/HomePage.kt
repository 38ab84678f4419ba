/*
 * Holds a single boolean feature flag keyed for featured offers on the home page.
 */
package com.alrevel.mvvm.feature_flag

sealed class HomePage(key: String) : FeatureFlagBooleanType(key) {

    data object FeaturedOffersEnabled : HomePage(
        key = "is_featured_offers_enabled"
    )
}
