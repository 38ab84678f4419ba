/*
 * Wraps the list of featured offer entries, empty when none are given.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersModel (
    val items: List<FeaturedOffersEntryModel> = emptyList()
)
