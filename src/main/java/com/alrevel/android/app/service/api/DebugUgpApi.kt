package com.alrevel.android.app.service.api

import com.alrevel.android.model.response.oauth.UpdateOAuthResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Debug menu call that ends the UGP session of the given access token, or only expires its access
 * or refresh token, so the app's token recovery can be tried. The answer carries a new access
 * token.
 */
interface DebugUgpApi {

    @FormUrlEncoded
    @POST("ugp/invalidateSession")
    fun invalidateSession(
        @Field("access_token") accessToken: String,
        @Field("expired_session") expiredSession: Boolean,
        @Field("expire_access_token") expireAccessToken: Boolean,
        @Field("expire_refresh_token") expireRefreshToken: Boolean
    ): Single<UpdateOAuthResponse>
}
