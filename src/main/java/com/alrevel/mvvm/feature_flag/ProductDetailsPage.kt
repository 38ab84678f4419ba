/*
 * Groups the product page's boolean feature flags in a sealed hierarchy, so the set is fixed at
 * compile time and a when over it can be exhaustive. Each data object is a singleton that hands
 * one key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class ProductDetailsPage(key: String) : FeatureFlagBooleanType(key) {
    data object RecommendationsPaginationEnabled :
        ProductDetailsPage(
            key = "is_recommendations_pagination_enabled"
        )


    data object RemoteBadgesEnabled : ProductDetailsPage(key = "remote_badges_enabled")

    data object ShowEmployeeReviewBadge :
        ProductDetailsPage(
            key = "show_employee_reviews_badge"
        )


    data object SustainabilityEnabled :
        ProductDetailsPage(
            key = "pdp_sustainability_section_enabled"
        )

    data object OfflinePerfectMatchEnabled :
        ProductDetailsPage(key = "is_offline_perfect_match_enabled")


    data object PerfectMatchEnabled : ProductDetailsPage(key = "is_perfect_match_enabled")

    data object IsAerieSleepPerfectMatchEnabled:
        ProductDetailsPage(key = "is_aerie_sleep_perfect_match_enabled")

    /**
     * The key spelling differs from the object name; renaming the object leaves the key unchanged.
     */
    data object ROEPhaseZeroEnabled: ProductDetailsPage(key = "roe_phase0_enabled")

    data object IsWriteReviewEnabled : ProductDetailsPage(key ="write_review_enabled")

    /**
     * The key mixes camelCase with underscores, and it is passed to the base type exactly as
     * written.
     */
    data object IsReadReviewsRedesignEnabled : ProductDetailsPage(key ="readReviews_redesign_enabled")

    data object IsPriceSectionUpdatesEnabled : ProductDetailsPage(key = "price_section_updates_enabled")

    data object SizeAndFitNewDesignEnabled : ProductDetailsPage(key = "size_and_fit_new_design_enabled")
}
