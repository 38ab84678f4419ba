/*
 * Holds an access token plus three expiry flags that default to false, so callers set only the
 * flags they need.
 */
package com.alrevel.android.app.service.deserializer

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class InvalidateSessionRequest(
    val accessToken: String,
    val expiredSession: Boolean = false,
    val expireAccessToken: Boolean = false,
    val expireRefreshToken: Boolean = false,
)
