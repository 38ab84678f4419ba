/*
 * Fetches and saves a new token set unless a check shows the current access token is still valid.
 * When params is false, it asks authUseCase whether the access token is valid and stops there if
 * it is. Otherwise shouldUseRefreshFlowUseCase decides how sessionRepository is asked for a token.
 * The response is then saved through tokenRepository.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class UpdateTokenUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val tokenRepository: TokenRepository,
    private val shouldUseRefreshFlowUseCase: ShouldUseRefreshFlowUseCase,
    private val authUseCase: AuthUseCase
) : UseCaseSuspend<Boolean, Unit> {

    override suspend fun execute(
        params: Boolean
    ) {
        // params works as a force flag: true skips the validity check and always fetches a new
        // token.
        if (!params) {
            val isTokenValid = authUseCase
                .isTokenValid(TokenRepository.Token.ACCESS_TOKEN)
                .await()

            if (isTokenValid) {
                return
            }
        }

        val isUseRefreshFlow = shouldUseRefreshFlowUseCase.execute()

        // Without the refresh flow, no refresh token is sent and skipAccessToken is true. With it,
        // the stored refresh token is passed, or null when none is stored.
        val fetchTokenResponse = if (!isUseRefreshFlow) {
            sessionRepository.getToken(
                refreshToken = null,
                skipAccessToken = true
            ).await()
        } else {
            val refreshToken = tokenRepository
                .getToken(TokenRepository.Token.REFRESH_TOKEN)
                .awaitSingleOrNull()

            sessionRepository
                .getToken(
                    refreshToken = refreshToken
                )
                .await()
        }

        // A null response throws NullPointerException here, so nothing is saved.
        tokenRepository
            .save(fetchTokenResponse!!)
            .await()
    }
}
