/*
 * Declares one Retrofit call that fetches all static content as a string-to-string map.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.response.BaseUGPResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StaticContentApi {

    @GET("content/v1/static/ALL")
    Call<BaseUGPResponse<Map<String, String>>> getErrors();
}
