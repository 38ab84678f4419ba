/*
 * Pairs a button's display text with its list of action items.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersButtonModel(
    val text: String,
    val links: List<FeaturedOffersActionItemModel>
)
