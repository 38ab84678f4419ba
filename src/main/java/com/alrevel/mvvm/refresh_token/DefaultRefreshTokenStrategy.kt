/*
 * Gets a new token from the session repository and saves it through the token repository;
 * non-guest users must send a refresh token, while guests request one with none.
 */
package com.alrevel.mvvm.refresh_token

import com.alrevel.android.app.network.exception.RefreshTokenInvalid
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class DefaultRefreshTokenStrategy @Inject constructor(
      private val tokenRepository: TokenRepository,
        private val  sessionRepository: SessionRepository,
) : RefreshTokenStrategy {

    override suspend fun execute(refreshToken: String?): RefreshTokenResult {

        val response = if (tokenRepository.getUserScopeRegular() != UserScope.GUEST) {
            // A non-guest user with a null refresh token fails before any request, with
            // RefreshTokenInvalid.
            if (refreshToken == null) throw RefreshTokenInvalid()
            sessionRepository.getToken(refreshToken, false).await()
        } else {
            sessionRepository.getToken(null, true).await()
        }

        tokenRepository.save(response!!).await()

        // Success is returned only after the save completes; an error from either await is thrown
        // instead.
        return RefreshTokenResult.Success
    }
}
