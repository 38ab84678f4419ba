/*
 * Declares the Retrofit endpoints for the Rakuten service: one POST that fetches a token and one
 * POST that sends a transaction event as a JSON body.
 */
package com.alrevel.android.affiliate.data.api.rakuten

import com.alrevel.android.domain.model.rakuten.request.RakutenTrackEventRequest
import com.alrevel.android.domain.model.rakuten.response.RakutenAuthResponse
import com.alrevel.android.domain.model.rakuten.response.RakutenTrackEventResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface RakutenApi {

    /**
     * The caller passes the whole Authorization header value, so any scheme prefix must already be
     * on it.
     */
    @POST("token")
    fun auth(
        @Header("Authorization") authorization: String
    ): Call<RakutenAuthResponse>

    /**
     * This fixed Content-Type sits beside the per-call Authorization header; the client's
     * converter serialises the request body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/advertiser/transactions")
    fun trackEvent(
        @Header("Authorization") authorization: String,
        @Body body: RakutenTrackEventRequest
    ): Call<RakutenTrackEventResponse>
}
