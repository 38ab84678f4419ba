/*
 * Declares a Retrofit POST that sends a SpectrumRequest as the JSON body and emits the parsed
 * SpectrumResponse.
 */
package com.alrevel.android.app.service.retrofit

import com.alrevel.android.model.product_details.customization.SpectrumResponse
import com.alrevel.android.model.request.customization.SpectrumRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface SpectrumApi {
    /**
     * With the leading slash, Retrofit resolves this absolute path from the host root, not under
     * the base URL's path.
     */
    @POST("/api/external/american-eagle/jacron")
    fun getSpectrumData(@Body request: SpectrumRequest): Single<SpectrumResponse>
}
