package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope holding the featured offers entries.
 */
data class FeaturedOffersResponse(
    @SerializedName("entries")
    val entries: List<FeaturedOffersEntry> = emptyList()
)
