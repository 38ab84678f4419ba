/*
 * Adds authentication and client-identity headers to every outgoing OkHttp request and updates the
 * stored user scope from each response. intercept copies the incoming request into a builder and
 * lets addTokenForNonAuthorizationRequest choose the token headers. It then adds User-Agent,
 * appVersion and channelType, and passes the builder to proceedWithResponse. That method adds
 * preview headers in debug builds pointed at PROD_PREVIEW, sends the request and hands the
 * response to saveFreshUserScope. Token and scope reads and writes go through tokenRepository
 * inside aeoLocalStorage.callPreferencesBlocking, which lets the synchronous intercept await the
 * suspending firstOrNull reads.
 */
package com.alrevel.android.app.network.interceptors

import android.content.Context
import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class UgpAuthorizationInterceptor(
    private val context: Context,
    private val tokenRepository: TokenRepository,
    private val shouldUseKeycloakTokenUseCase: ShouldUseKeycloakTokenUseCase,
    private val aeoLocalStorage: AeoLocalStorage,
) : Interceptor {

    /**
     * Token rules, checked in order: a skipAccessToken marker or a missing or empty access token
     * adds nothing, and an existing Authorization header with HARD scope adds nothing. Otherwise
     * x-access-token is added, plus a Bearer Authorization header only when Keycloak applies and
     * the request had no Authorization header.
     */
    private fun addTokenForNonAuthorizationRequest(
        builder: Request.Builder,
        authorizationHeader: String?,
        skipAccessToken: Boolean,
    ) = aeoLocalStorage.callPreferencesBlocking {
        val accessToken = tokenRepository.getTokenDirectly(TokenRepository.Token.ACCESS_TOKEN)
        val userScope = tokenRepository.getUserScopeDirectly()
        // Removed before any early return, so the skipAccessToken marker header is never forwarded
        // to the server.
        builder.removeHeader("skipAccessToken")

        if (skipAccessToken) return@callPreferencesBlocking

        if (accessToken.isNullOrEmpty()) return@callPreferencesBlocking

        // A request that already carries an Authorization header keeps it when the user is fully signed in
        if (!authorizationHeader.isNullOrEmpty() && userScope == UserScope.HARD) {
            return@callPreferencesBlocking
        }

        val keycloakEnabled = shouldUseKeycloakTokenUseCase.execute(null)
        // A missing is_token_bearer value counts as false.
        val isKeyCloakLogin = aeoLocalStorage.getBoolean("is_token_bearer").firstOrNull() ?: false

        if (keycloakEnabled || isKeyCloakLogin) {
            if (authorizationHeader.isNullOrEmpty()) {
                builder.addHeader("Authorization", String.format("Bearer %s", accessToken))
            }
        }
        builder.addHeader("x-access-token", accessToken)
    }

    private fun isDebugAndProdPreview() =
        AeoBuildConfig.isDebug && EnvironmentManager.getSelectedEnv(context) == Environment.PROD_PREVIEW

    private fun proceedWithResponse(builderRequest: Request.Builder, chain: Interceptor.Chain): Response {
        // Extra preview headers are added only for debug builds with PROD_PREVIEW selected as the
        // environment.
        if (isDebugAndProdPreview()) {
            builderRequest.addHeader("preview", "true")
            builderRequest.addHeader("x-akamai-cache-control", "no-cache")
        }
        val response = chain.proceed(builderRequest.build())
        // Runs after every response, so a softauth header on any call can change the stored scope.
        saveFreshUserScope(response)
        return response
    }

    private fun saveFreshUserScope(response: Response) = aeoLocalStorage.callPreferencesBlocking {
        // Only a stored HARD scope together with a non-empty softauth response header changes
        // anything, and it saves SOFT.
        val hadNoScope = tokenRepository.getUserScopeDirectly() == UserScope.HARD
        val softAuth = response.header("softauth")
        if (hadNoScope && !softAuth.isNullOrEmpty()) {
            tokenRepository.saveScopeDirectly(UserScope.SOFT)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        addTokenForNonAuthorizationRequest(
            builder = newRequestBuilder,
            authorizationHeader = request.header("Authorization"),
            skipAccessToken = request.header("skipAccessToken")?.isNotEmpty() ?: false,
        )
        // User-Agent is added only when a value is available.
        Utils.getUserAgentValue("user_agent", context)?.let { userAgent ->
            newRequestBuilder.addHeader("User-Agent", userAgent)
        }
        newRequestBuilder.addHeader("appVersion", Utils.getAppVersionHeaderValue(context))
        // A channelType of "skip" removes the header, a missing or empty one becomes "mobile", and
        // any other value passes through unchanged.
        if (request.header("channelType") == "skip") {
            newRequestBuilder.removeHeader("channelType")
        } else if (request.header("channelType").isNullOrEmpty()) {
            newRequestBuilder.addHeader("channelType", "mobile")
        }
        return proceedWithResponse(newRequestBuilder, chain)
    }

}
