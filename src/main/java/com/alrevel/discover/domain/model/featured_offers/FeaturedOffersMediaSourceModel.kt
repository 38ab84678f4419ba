/*
 * Holds image and video addresses and dimensions for one media source.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersMediaSourceModel (
    val image: String,
    val video: String,
    val height: Int,
    val width: Int
)
