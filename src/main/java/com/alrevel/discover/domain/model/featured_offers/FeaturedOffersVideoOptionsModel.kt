/*
 * Groups five video playback flags, each of which must be passed because none has a default.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersVideoOptionsModel(
    val loop: Boolean,
    val muted: Boolean,
    val autoplay: Boolean,
    val adaptive: Boolean,
    val controls: Boolean,
)
