/*
 * Implements ShopRunnerRepository by forwarding each call to one of two injected API clients and
 * composing the returned stream with the matching RxUtils transformer. Sign-in, auto sign-in and
 * token validation go through the main ShopRunnerApi as Singles. Order data goes through the
 * separate order pixel client as a Completable. The class holds no state beyond the two clients,
 * so the calls need no particular order.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.api.ShopRunnerApi
import com.alrevel.android.app.service.api.ShopRunnerOrderPixelApi
import com.alrevel.android.domain.repository.ShopRunnerRepository
import com.alrevel.android.model.request.shop_runner.AutoSignInRequest
import com.alrevel.android.model.request.shop_runner.SignInRequest
import com.alrevel.android.model.response.shop_runner.SignInResponse
import com.alrevel.android.model.response.shop_runner.TokenValidationResponse
import com.alrevel.android.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Single

class ShopRunnerRepositoryImpl(
    private val api: ShopRunnerApi,
    private val orderPixelApi: ShopRunnerOrderPixelApi
) : ShopRunnerRepository {

    override fun autoSignIn(
        request: AutoSignInRequest
    ): Single<SignInResponse> {
        return api.autoSignIn(request)
            .compose(RxUtils.DefaultSingleSchedulers())
    }

    /**
     * The order data map is handed unchanged to the order pixel client, not the main api, and uses
     * the Completable transformer because no response body is returned.
     */
    override fun sendOrderInfo(orderData: Map<String, String>): Completable {
        return orderPixelApi.sendOrderInfo(orderData)
            .compose(RxUtils.DefaultCompletableSchedulers())
    }

    override fun signIn(
        request: SignInRequest
    ): Single<SignInResponse> {
        return api.signIn(request)
            .compose(RxUtils.DefaultSingleSchedulers())
    }

    override fun validateSessionToken(
        token: String
    ): Single<TokenValidationResponse> {
        // The token is passed as-is to api.validateToken.
        return api.validateToken(token)
            .compose(RxUtils.DefaultSingleSchedulers())
    }
}
