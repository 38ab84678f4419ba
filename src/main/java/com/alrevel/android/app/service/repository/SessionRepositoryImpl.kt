/*
 * Gets OAuth tokens by building form parameters for a client-credentials, refresh-token or
 * authorization-code grant. A use case picks the Keycloak or the JWT endpoint of UserApi, and the
 * call is wrapped in UgpAuthDataSource and built through factory.builder. getToken either calls
 * the endpoint directly or goes through updateToken, which adds a FIRST request policy. On both
 * getToken paths, a 401 whose body carries one of two invalid-credentials keys becomes
 * ForceUpgradeException.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.CacheDataSourceManager
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.network.ugp.UgpAuthDataSource
import com.alrevel.android.app.service.api.UserApi
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.GsonUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.session.SessionRepository
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.mvvm.keycloak.KeycloackConfig
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakRefreshTokenUseCase
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakTokenUseCase
import io.reactivex.Single
import retrofit2.HttpException

class SessionRepositoryImpl(
    private val userApi: UserApi,
    private val factory: EndpointResourceFactory,
    private val shouldUseKeyCloakRefreshTokenUseCase: ShouldUseKeycloakRefreshTokenUseCase,
    private val shouldUseKeycloakTokenUseCase: ShouldUseKeycloakTokenUseCase
) : SessionRepository {

    /**
     * A non-empty refresh token gives a refresh_token grant plus the token, and also
     * trusted_device_id when deviceId is set. A null or empty token gives only a
     * client_credentials grant, and then deviceId is ignored.
     */
    override fun getToken(
        refreshToken: String?,
        skipAccessToken: Boolean,
        deviceId: String?
    ): Single<FetchOAuthResponse> {
        val params = refreshToken?.takeIf { it.isNotEmpty() }?.let {
            mutableMapOf<String, String>().apply {
                this[GRANT_TYPE] = GRANT_TYPE_REFRESH_TOKEN
                this[PARAM_REFRESH_TOKEN] = it
                deviceId?.let { id ->
                    this[PARAM_TRUSTED_DEVICE_ID] = id
                }
            }
        } ?: mapOf(GRANT_TYPE to GRANT_TYPE_CLIENT_CREDENTIALS)

        // skipAccessToken true calls the endpoint directly with "skipAccessToken" as
        // endpointConfig. False goes through updateToken, which adds the request policy but no
        // endpointConfig.
        return if (skipAccessToken) {
            authenticateCall(params, "skipAccessToken")
                .onErrorResumeNext(::checkForceUpgradeException)
        } else {
            updateToken(params)
        }
    }

    /**
     * A non-empty code gives an authorization_code grant with the Keycloak redirect URI and the
     * offline_access scope; a null or empty code falls back to client_credentials.
     */
    override fun getTokenByCode(code: String?): Single<FetchOAuthResponse> {
        val params = code?.takeIf { it.isNotEmpty() }?.let {
            mutableMapOf<String, String>().apply {
                this[GRANT_TYPE] = GRANT_TYPE_AUTH_CODE
                this[PARAM_AUTH_CODE] = it
                this[REDIRECT_URI] = REDIRECT_URI_KEYCLOAK
                this[SCOPE] = OFFLINE_ACCESS
            }
        } ?: mapOf(GRANT_TYPE to GRANT_TYPE_CLIENT_CREDENTIALS)

        // No force-upgrade mapping is applied here, so errors reach the caller as they are.
        return authenticateCall(params)
    }

    /**
     * The policy key is "oauth" plus the number of parameters: a refresh grant with a device id
     * gives "oauth3", and client credentials gives "oauth1".
     */
    private fun updateToken(params: Map<String, String>): Single<FetchOAuthResponse> =
        factory.builder
            .requestPolicy(CacheDataSourceManager.RequestPolicy.FIRST, "oauth" + params.size)
            .source(UgpAuthDataSource(updateTokenCall(params)))
            .build()
            .firstOrError()
            .onErrorResumeNext(::checkForceUpgradeException)

    /**
     * The refresh-token value decides between Keycloak and JWT. Only the Keycloak request receives
     * the parameters from applyAdditionalParams; JWT gets them unchanged.
     */
    private fun updateTokenCall(
        params: Map<String, String>,
        endpointConfig: String? = null
    ): Single<FetchOAuthResponse> =
        shouldUseKeyCloakRefreshTokenUseCase.executeSingle(params[PARAM_REFRESH_TOKEN])
            .flatMap { shouldUseKc ->
                if (shouldUseKc)
                    userApi.authenticateKeycloak(
                        keycloackAuthorizationHeader = KeycloackConfig.authorizationHeader,
                        endpointConfig = endpointConfig,
                        params = applyAdditionalParams(params)
                    )
                else
                    userApi.authenticateJwt(
                        authenticationHeader = Utils.authorizationHeader,
                        endpointConfig = endpointConfig,
                        params = params
                    )
            }
            .let { UgpAuthDataSource(it) }
            .run(factory.builder::source)
            .build()
            .firstOrError()

    /**
     * The auth code, which is null for grants other than authorization_code, decides the endpoint.
     * Both endpoints receive the parameters unchanged.
     */
    private fun authenticateCall(
        params: Map<String, String>,
        endpointConfig: String? = null
    ): Single<FetchOAuthResponse> =
        shouldUseKeycloakTokenUseCase.executeSingle(params[PARAM_AUTH_CODE])
            .flatMap { shouldUseKc ->
                if (shouldUseKc)
                    userApi.authenticateKeycloak(
                        keycloackAuthorizationHeader = KeycloackConfig.authorizationHeader,
                        endpointConfig = endpointConfig,
                        params = params
                    )
                else
                    userApi.authenticateJwt(
                        authenticationHeader = Utils.authorizationHeader,
                        endpointConfig = endpointConfig,
                        params = params
                    )
            }
            .let { UgpAuthDataSource(it) }
            .run(factory.builder::source)
            .build()
            .firstOrError()

    /**
     * The copy leaves the caller's map unchanged. Every grant other than client_credentials gains
     * scope=offline_access, e.g. a refresh grant goes from two or three entries to three or four.
     */
    private fun applyAdditionalParams(params: Map<String, String>): Map<String, String> {
        val map = params.toMutableMap()
        if (map[GRANT_TYPE] != GRANT_TYPE_CLIENT_CREDENTIALS) {
            map[SCOPE] = OFFLINE_ACCESS
        }
        return map
    }

    /**
     * Only a 401 HttpException is inspected. Its error body is read as a BaseUGPResponse, and a
     * missing body makes the parse result null, which the null-safe chain below handles.
     */
    private fun checkForceUpgradeException(throwable: Throwable): Single<FetchOAuthResponse> {
        if (throwable is HttpException && (throwable.code() == APISG_INVALID_CREDS_STATUS_CODE)) {
            val response = GsonUtils.gson.fromJson(
                throwable.response()?.errorBody()?.string(),
                BaseUGPResponse::class.java
            )
            // orEmpty lets a missing error list skip the loop; the first matching key returns at
            // once, and if no key matches, the original throwable is rethrown.
            response?.error?.errors.orEmpty().forEach {
                if ((it.key == APISG_INVALID_CREDS) || (it.key == APICG_INVALID_CREDS)) {
                    return Single.error(ForceUpgradeException())
                }
            }
        }

        return Single.error(throwable)
    }

    /**
     * GRANT_TYPE_REFRESH_TOKEN and PARAM_REFRESH_TOKEN hold the same text, but the first is a
     * value of grant_type and the second is a parameter key.
     */
    companion object {
        private const val GRANT_TYPE = "grant_type"
        private const val GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        private const val GRANT_TYPE_AUTH_CODE = "authorization_code"
        private const val PARAM_REFRESH_TOKEN = "refresh_token"
        private const val PARAM_TRUSTED_DEVICE_ID = "trusted_device_id"
        private const val PARAM_AUTH_CODE = "code"
        private const val REDIRECT_URI = "redirect_uri"
        private const val REDIRECT_URI_KEYCLOAK = "keycloak://oauth2redirect/login"
        private const val OFFLINE_ACCESS = "offline_access"
        private const val APISG_INVALID_CREDS = "apisg.invalid.credentials"
        private const val APICG_INVALID_CREDS = "apicg.invalid.credentials"
        private const val APISG_INVALID_CREDS_STATUS_CODE = 401
        private const val SCOPE = "scope"
    }
}
