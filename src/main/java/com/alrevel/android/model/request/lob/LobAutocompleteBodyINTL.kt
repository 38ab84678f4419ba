package com.alrevel.android.model.request.lob

import com.google.gson.annotations.SerializedName

/**
 * Body of Lob's international autocompletion; country is the two-letter code and is required.
 * Null members are left out.
 */
data class LobAutocompleteBodyINTL(
    @SerializedName("address_prefix") val addressLine1: String,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip_code") val zipCode: String?,
    @SerializedName("country") val country: String
)
