package com.alrevel.android.app.service.repository

import com.alrevel.domain.model.response.session.FetchOAuthResponse

/**
 * Persist [fetchOAuthResponse.betaTestingProperties] and return the response unchanged.
 */
internal suspend fun UserRepositoryImpl.persistBetaTestingAndReturn(
    fetchOAuthResponse: FetchOAuthResponse
): FetchOAuthResponse {
    // Persist beta testing properties
    saveBetaTestingProperties(fetchOAuthResponse.betaTestingProperties)

    // The same instance is returned, so callers keep every field of the response.
    return fetchOAuthResponse
}
