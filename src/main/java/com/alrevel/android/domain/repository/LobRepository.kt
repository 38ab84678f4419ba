/*
 * Declares suspend address autocomplete for US and international input. Each call returns a
 * Resource of a list whose entries may be null.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.lob.Coordinates
import com.alrevel.android.model.lob.LobAddressSuggestion

interface LobRepository {

    /**
     * Only prefix and suggestOnlyValidAddresses are required; city, state, zipCode and coordinates
     * default to null.
     */
    suspend fun getAutocompleteAddressSuggestionsUS(
        suggestOnlyValidAddresses: Boolean,
        prefix: String,
        city: String? = null,
        state: String? = null,
        zipCode: String? = null,
        coordinates: Coordinates? = null,
    ): Resource<List<LobAddressSuggestion?>>

    /**
     * Here country is required and no coordinates are taken.
     */
    suspend fun getAutocompleteAddressSuggestionsINTL(
        prefix: String,
        country: String,
        city: String? = null,
        state: String? = null,
        zipCode: String? = null,
    ): Resource<List<LobAddressSuggestion?>>
}
