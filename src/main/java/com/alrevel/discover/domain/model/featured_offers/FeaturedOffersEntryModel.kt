/*
 * Wraps the featured offers; omitting the argument yields an empty list.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersEntryModel(
    val featuredOffers: List<FeaturedOffersItemModel> = emptyList()
)
