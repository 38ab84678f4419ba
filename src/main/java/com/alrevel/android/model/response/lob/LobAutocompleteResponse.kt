/*
 * Holds an address-autocomplete reply parsed from JSON: the reply id and its list of address
 * suggestions.
 */
package com.alrevel.android.model.response.lob

import com.alrevel.android.model.lob.LobAddressSuggestion
import com.google.gson.annotations.SerializedName

data class LobAutocompleteResponse(
    @SerializedName("id") val id: String,
    @SerializedName("suggestions") val suggestions: List<LobAddressSuggestion>
)
