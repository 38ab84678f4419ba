package com.alrevel.mvvm.refresh_token

import com.alrevel.android.app.network.exception.RefreshTokenInvalid

/**
 * Strategy for handling a refresh token.
 */
interface RefreshTokenStrategy {
    /**
     * refreshToken may be null; RefreshTokenInvalid is thrown rather than returned as Failure.
     */
    @Throws(RefreshTokenInvalid::class)
    suspend fun execute(refreshToken: String?): RefreshTokenResult
}
