/*
 * Declares the Retrofit call that posts an email, token and brand as form fields to check-dnss.
 */
package com.alrevel.mvvm.clarip.data

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

private const val CLARIP_CHECK_DNSS = "check-dnss"

interface ClaripApi {

    /**
     * Form encoding sends the three fields in the request body.
     */
    @FormUrlEncoded
    @POST(CLARIP_CHECK_DNSS)
    fun getUserConsent(
        @Field("email") email: String,
        @Field("token") token: String,
        @Field("brand") brand: String
    ): Call<DnssLookupResponse>
}
