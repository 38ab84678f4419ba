/*
 * Invalidates the server session for debugging, branching on whether the user is authenticated.
 * Both branches read the stored access token and send it through DebugRepository; authenticated
 * users additionally lose the stored last activity date and get their cart re-fetched.
 */
package com.alrevel.mvvm.debug.usecase

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.deserializer.InvalidateSessionRequest
import com.alrevel.android.domain.repository.DebugRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class InvalidateSessionUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val debugRepository: DebugRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val authUseCase: AuthUseCase,
    private val getCartUseCase: GetCartUseCase
) : UseCaseSuspend<Void?, Unit> {

    override suspend fun execute(params: Void?): Unit =
        if (authUseCase.isAuth().await()) invalidateAuthUserSession() else invalidateGuestUserSession()

    private suspend fun invalidateAuthUserSession() {
        // When isHard is false nothing runs; otherwise the request sets expireAccessToken false.
        if (authUseCase.isHard().await()) {
            tokenRepository.getToken(TokenRepository.Token.ACCESS_TOKEN)
                .awaitSingleOrNull()
                ?.let { invalidateSession(it, false).await() }
            // These steps run even when no token was stored, since only the server call sits
            // inside let.
            aeoLocalStorage.removePreferences("lastActivityDate")
            // Re-fetch cart
            getCartUseCase.execute(CartAccessAffectedScreen.Other(true))
        }
    }

    private suspend fun invalidateGuestUserSession() {
        // Guests send expireAccessToken true; with no stored token the call is skipped.
        tokenRepository.getToken(TokenRepository.Token.ACCESS_TOKEN)
            .awaitSingleOrNull()
            ?.let { invalidateSession(it, true).await() }
    }

    /**
     * Builds the request with the refresh token always expired and expiredSession false; only the
     * access token expiry varies by caller.
     */
    private fun invalidateSession(token: String, expireAccessToken: Boolean): Single<Resource<Unit>> =
        debugRepository.invalidateSession(
            request = InvalidateSessionRequest(
                accessToken = token,
                expireRefreshToken = true,
                expireAccessToken = expireAccessToken,
                expiredSession = false
            )
        )
}
