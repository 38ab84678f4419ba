/*
 * Reads the stored refresh token, hands it to one of two refresh strategies, and turns a failed
 * refresh into a RefreshTokenInvalid exception, so callers see either a normal return or a throw.
 */
package com.alrevel.mvvm.refresh_token

import com.alrevel.android.app.network.exception.RefreshTokenInvalid
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Use Case that handles refresh token.
 */
class RefreshTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val shouldUKeycloakRefreshTokenUseCase: ShouldUseKeycloakRefreshTokenUseCase,
    private val keycloakRefreshTokenStrategy: KeycloakRefreshTokenStrategy,
    private val defaultRefreshTokenStrategy: DefaultRefreshTokenStrategy,
) : UseCaseSuspend<Nothing?, Unit> {

    @Throws(RefreshTokenInvalid::class)
    override suspend fun execute(params: Nothing?) {
        // A missing value, or one that fails isNonNullAndNotEmpty, is passed on as null, so both
        // strategies must accept a null token.
        val token = tokenRepository.getToken(TokenRepository.Token.REFRESH_TOKEN)
            .awaitSingleOrNull()
            .takeIf(String?::isNonNullAndNotEmpty)

        val result = when {
            // The decision use case gets the same possibly null token that the chosen strategy
            // receives.
            shouldUKeycloakRefreshTokenUseCase.execute(token) -> keycloakRefreshTokenStrategy.execute(token)
            else -> defaultRefreshTokenStrategy.execute(token)
        }

        // Any result other than Failure ends the call normally.
        if (result is RefreshTokenResult.Failure) {
            throw RefreshTokenInvalid()
        }
    }
}
