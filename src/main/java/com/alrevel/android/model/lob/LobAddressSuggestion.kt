/*
 * Holds one suggested address read from JSON through Gson.
 */
package com.alrevel.android.model.lob

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each snake_case JSON key to its property; only country is declared nullable.
 */
data class LobAddressSuggestion(
    @SerializedName("primary_line") val primaryLine: String,
    @SerializedName("city") val city: String,
    @SerializedName("state") val stateCode: String,
    @SerializedName("zip_code") val zipCode: String,
    @SerializedName("country") val country: String?
)
