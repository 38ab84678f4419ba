/*
 * Declares one GET that fetches all static content strings as a key-value map.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.response.BaseUGPResponse
import retrofit2.Call
import retrofit2.http.GET

interface StaticContentApi {
    @GET("content/v1/static/ALL")
    fun getErrors(): Call<BaseUGPResponse<Map<String, String>>>
}
