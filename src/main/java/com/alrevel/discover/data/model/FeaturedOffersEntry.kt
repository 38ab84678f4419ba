package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope item that wraps a nested `featured_offers` list.
 */
data class FeaturedOffersEntry(
    @SerializedName("uid")
    val uid: String? = null,

    @SerializedName("featured_offers")
    val featuredOffers: List<FeaturedOffer> = emptyList()
)
