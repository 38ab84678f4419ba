/*
 * Describes one media item; its format and video options decide which source supplies its URLs.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersMediaModel (
    val name: String,
    val source: FeaturedOffersMediaSourceModel?,
    val adaptive: FeaturedOffersMediaSourceModel?,
    val format: FeaturedOffersMediaType?,
    val videoOptions: FeaturedOffersVideoOptionsModel?
)
