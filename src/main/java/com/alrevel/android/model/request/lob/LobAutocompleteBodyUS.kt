package com.alrevel.android.model.request.lob

import com.alrevel.android.model.lob.Coordinates
import com.google.gson.annotations.SerializedName

/**
 * Body of Lob's US autocompletion: the typed beginning of the street line, narrowed by whatever
 * city, state and ZIP code are known. Null members are left out.
 */
data class LobAutocompleteBodyUS(
    @SerializedName("address_prefix") val prefix: String,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip_code") val zipCode: String?,
    @SerializedName("coordinates") val coordinates: Coordinates?
)
