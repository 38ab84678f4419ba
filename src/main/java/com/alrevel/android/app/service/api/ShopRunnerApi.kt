/*
 * Retrofit calls for Shop Runner sign-in and session token validation, each returning an RxJava
 * Single; paths are relative to the base URL.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.shop_runner.AutoSignInRequest
import com.alrevel.android.model.request.shop_runner.SignInRequest
import com.alrevel.android.model.response.shop_runner.SignInResponse
import com.alrevel.android.model.response.shop_runner.TokenValidationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopRunnerApi {

    @POST("app_login")
    fun signIn(@Body request: SignInRequest): Single<SignInResponse>

    /**
     * Manual and automatic sign-in both post to app_login and differ only in their request body
     * type.
     */
    @POST("app_login")
    fun autoSignIn(@Body request: AutoSignInRequest): Single<SignInResponse>

    @GET("token")
    fun validateToken(@Query("srtoken") sessionToken: String): Single<TokenValidationResponse>

}
