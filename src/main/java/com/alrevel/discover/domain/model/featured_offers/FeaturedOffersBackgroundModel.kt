/*
 * Describes an offer background as a media-link flag plus optional media source.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersBackgroundModel(
    val linkMedia: Boolean,
    val media: FeaturedOffersMediaSourceModel?
)
