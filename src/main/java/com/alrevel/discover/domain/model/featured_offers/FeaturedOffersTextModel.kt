/*
 * Pairs text with a type string, which the isHeader and isSubHeader extensions read.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersTextModel (
    val text: String,
    val type: String
)
