/*
 * Declares OAuth token fetches as RxJava Singles, either from an authorization code or from an
 * optional refresh token, device ID and skip-access-token flag.
 */
package com.alrevel.domain.feature.session

import com.alrevel.domain.model.response.session.FetchOAuthResponse

import io.reactivex.Single

interface SessionRepository {

    fun getTokenByCode(code: String? = null): Single<FetchOAuthResponse>

    fun getToken(
        refreshToken: String? = null,
        skipAccessToken: Boolean = false,
        deviceId: String? = null
    ): Single<FetchOAuthResponse>
}
