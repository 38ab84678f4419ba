/*
 * Gson model pairing an id with a type string, read from same-named keys.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

data class DataPropMs(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
