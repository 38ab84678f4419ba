package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.lob.LobAutocompleteBodyINTL
import com.alrevel.android.model.request.lob.LobAutocompleteBodyUS
import com.alrevel.android.model.response.lob.LobAutocompleteResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Address autocompletion by Lob (base https://api.lob.com/v1/). The Lob client has no Rx call
 * adapter, so both calls return a Call.
 */
interface LobApi {

    /**
     * valid_addresses limits the suggestions to deliverable addresses.
     */
    @POST("us_autocompletions")
    fun getAutocompleteAddressesUS(
        @Query("valid_addresses") suggestOnlyValidAddresses: Boolean,
        @Body body: LobAutocompleteBodyUS
    ): Call<LobAutocompleteResponse>

    @POST("intl_autocompletions")
    fun getAutocompleteAddressesINTL(@Body body: LobAutocompleteBodyINTL): Call<LobAutocompleteResponse>
}
