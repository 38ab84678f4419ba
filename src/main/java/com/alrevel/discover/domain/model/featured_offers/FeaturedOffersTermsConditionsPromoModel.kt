/*
 * One promotion's code, text, expiry date string and its conditions.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersTermsConditionsPromoModel(
    val code: String,
    val promo: String,
    val expirationDate: String,
    val conditions: List<String>
)
