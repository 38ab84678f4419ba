package com.alrevel.android.domain.repository

import com.alrevel.domain.model.response.session.FetchOAuthResponse

import io.reactivex.Single

interface SessionRepository {

    /**
     * Both arguments have defaults, so a bare call passes no refresh token and does not skip the
     * access token.
     */
    fun getToken(
        refreshToken: String? = null,
        skipAccessToken: Boolean = false
    ): Single<FetchOAuthResponse>

    /**
     * fetches token
     * @param code - authorization code to get token with it
     *
     */
    fun getTokenByCode(code: String? = null): Single<FetchOAuthResponse>

}
