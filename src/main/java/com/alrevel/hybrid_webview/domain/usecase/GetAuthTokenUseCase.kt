package com.alrevel.hybrid_webview.domain.usecase

import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.hybrid_webview.domain.models.AuthToken
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json

/**
 * Builds the token payload for the hybrid web view as a JSON string; params is never read.
 */
class GetAuthTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Void?, String> {

    private fun createAuthToken(
        accessToken: String?,
        refreshToken: String?,
        accessTokenExpirationTime: Long?,
        refreshTokenExpirationTime: Long?,
        currentUserScope: UserScope?,
        isAccessTokenBearer: Boolean
    ): AuthToken {
        // A null expiry becomes 0L, which clamps to 0 seconds. Example: an expiry 61,500 ms after
        // now gives (61500 - 1000) / 1000 = 60 seconds.
        val accessTokenExpiresInSeconds = toExpiresInSeconds(accessTokenExpirationTime ?: 0L)
        val refreshTokenExpiresInSeconds = toExpiresInSeconds(refreshTokenExpirationTime ?: 0L)
        val scope = getScope(currentUserScope)
        // Any non-bearer case gets the literal type "password".
        val tokenType = if(isAccessTokenBearer) "Bearer" else "password"
        val authToken = AuthToken(
            scope = scope,
            accessToken = accessToken,
            refreshToken = refreshToken,
            created = System.currentTimeMillis(),
            expiresIn = accessTokenExpiresInSeconds,
            refreshExpiresIn = refreshTokenExpiresInSeconds,
            tokenType = tokenType
        )
        return authToken
    }

    /**
     * Every scope other than HARD, SOFT and AUTH_READ, and a missing one, maps to "guest".
     */
    private fun getScope(currentUserScope: UserScope?): String {
        return when (currentUserScope) {
            UserScope.HARD -> "auth"
            UserScope.SOFT -> "soft-auth"
            UserScope.AUTH_READ -> "auth-read"
            else -> "guest"
        }
    }

    /**
     * Converts an absolute expiry timestamp (in milliseconds) into the remaining time (in seconds).
     *
     * The value is clamped to a minimum of 0 seconds - if the token has already expired,
     * the function returns 0 instead of a negative number.
     *
     * @param absExpireMs Absolute expiry timestamp in milliseconds (epoch time).
     * @param nowMs Current time in milliseconds. Defaults to [System.currentTimeMillis].
     * @return Remaining expiry time in seconds (non-negative).
     */
    private fun toExpiresInSeconds(
        absExpireMs: Long,
        nowMs: Long = System.currentTimeMillis()
    ): Long =
        ((absExpireMs - nowMs - TimeUnit.SECONDS.toMillis(1)) / 1000L).coerceAtLeast(0L)

    override suspend fun execute(params: Void?): String {
        val accessToken = tokenRepository.getTokenDirectly(TokenRepository.Token.ACCESS_TOKEN)
        val refreshToken = tokenRepository.getTokenDirectly(TokenRepository.Token.REFRESH_TOKEN)
        val accessTokenExpirationTime = tokenRepository.getExpirationTime(TokenRepository.Token.ACCESS_TOKEN)
        val refreshTokenExpirationTime = tokenRepository.getExpirationTime(TokenRepository.Token.REFRESH_TOKEN)
        val currentUserScope = tokenRepository.getUserScopeDirectly()
        // A flow that ends without emitting gives null, which is passed on as false below, so the
        // type defaults to "password".
        val isAccessTokenBearer = aeoLocalStorage.getBoolean("is_token_bearer").firstOrNull()
        val authToken = createAuthToken(
            accessToken = accessToken,
            refreshToken = refreshToken,
            accessTokenExpirationTime = accessTokenExpirationTime,
            refreshTokenExpirationTime = refreshTokenExpirationTime,
            currentUserScope = currentUserScope,
            isAccessTokenBearer = isAccessTokenBearer == true
        )
        // Uses the default Json settings, so keys follow AuthToken's serial names.
        return Json.encodeToString(
            AuthToken.serializer(),
            authToken
        )
    }
}
