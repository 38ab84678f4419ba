/*
 * Gson model of one ranking slot; name, type and uid are non-null strings with no defaults.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class RankingSlot(
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "type") val type: String,
    @SerializedName(value = "uid") val uid: String,
)
