/*
 * Holds a promotion's display copy together with its code, as two plain strings.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersPromotionModel(
    val copy: String,
    val code: String
)
