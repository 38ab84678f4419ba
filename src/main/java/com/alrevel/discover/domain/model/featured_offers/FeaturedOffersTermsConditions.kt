/*
 * Pairs a title and copy text with a list of promotions.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersTermsConditions(
    val title: String,
    val copy: String,
    val promotions: List<FeaturedOffersTermsConditionsPromoModel>
)
