/*
 * Reports the service as available when a token request returns a non-empty access token. The
 * refresh-flow use case decides which kind of token request is made.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.domain.repository.RetryRepository
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.keycloak.ShouldUseRefreshFlowUseCase
import com.alrevel.mvvm.waiting_room.dto.WaitingRoomArguments
import io.reactivex.Single
import javax.inject.Inject

class RetryRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val tokenRepository: TokenRepository,
    private val shouldUseRefreshFlowUseCase: ShouldUseRefreshFlowUseCase
) : RetryRepository {

    /**
     * isInRefreshFlow false leads to sessionRepository.getToken with no refresh token and
     * skipAccessToken true. True reads the stored refresh token and requests a token with it, with
     * skipAccessToken false. Errors from either path reach the caller; they are not turned into
     * false.
     */
    override fun checkServiceAvailability(args: WaitingRoomArguments): Single<Boolean> =
        shouldUseRefreshFlowUseCase
            .executeSingle()
            .flatMap { isInRefreshFlow ->
                isInRefreshFlow.takeIf { it.not() }?.let {
                    sessionRepository.getToken(refreshToken = null, skipAccessToken = true)
                } ?: run {
                    tokenRepository.getToken(TokenRepository.Token.REFRESH_TOKEN)
                        .flatMapSingle { refreshToken ->
                            sessionRepository.getToken(refreshToken = refreshToken, skipAccessToken = false)
                        }
                }
            }.map { response ->
                response.accessToken.isNotEmpty()
            }
}
