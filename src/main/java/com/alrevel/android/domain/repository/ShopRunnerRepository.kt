/*
 * Declares sign-in, automatic sign-in and session-token validation calls that return RxJava
 * Singles. It also declares sending order data as string key-value pairs, which completes as a
 * Completable.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.model.request.shop_runner.AutoSignInRequest
import com.alrevel.android.model.request.shop_runner.SignInRequest
import com.alrevel.android.model.response.shop_runner.SignInResponse
import com.alrevel.android.model.response.shop_runner.TokenValidationResponse

import io.reactivex.Completable
import io.reactivex.Single

interface ShopRunnerRepository {

    fun signIn(request: SignInRequest): Single<SignInResponse>

    fun autoSignIn(request: AutoSignInRequest): Single<SignInResponse>

    fun validateSessionToken(token: String): Single<TokenValidationResponse>

    fun sendOrderInfo(orderData: Map<String, String>): Completable
}
