/*
 * Gson model of a ranking reply that holds its list of slots.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class RankingResponse(
    @SerializedName(value = "slots") val slots: List<RankingSlot> = emptyList(),
)
