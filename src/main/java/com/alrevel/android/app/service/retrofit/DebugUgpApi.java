/*
 * Declares form-encoded POSTs that expire an access or refresh token or invalidate a session, each
 * sending the given token as a single form field; @FormUrlEncoded is what allows @Field to be
 * used.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.model.response.BaseUGPResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DebugUgpApi {

    @FormUrlEncoded
    @POST("ugp/expireAccessToken")
    Call<BaseUGPResponse<Object>> expireAccessToken(@Field("access_token") String accessToken);

    @FormUrlEncoded
    @POST("ugp/expireRefreshToken")
    Call<BaseUGPResponse<Object>> expireRefreshToken(@Field("refresh_token") String refreshToken);

    @FormUrlEncoded
    @POST("ugp/invalidateSession")
    Call<BaseUGPResponse<Object>> invalidateSession(@Field("access_token") String accessToken);
}
