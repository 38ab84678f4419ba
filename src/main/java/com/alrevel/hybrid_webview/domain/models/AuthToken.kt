/*
 * kotlinx.serialization model of a token response whose snake_case JSON keys map onto camelCase
 * properties.
 */
package com.alrevel.hybrid_webview.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so keys missing from the JSON decode to null rather
 * than failing.
 */
@Serializable
data class AuthToken(
    val scope: String? = null,
    @SerialName(value = "access_token")
    val accessToken: String? = null,
    @SerialName(value = "refresh_token")
    val refreshToken: String? = null,
    val created: Long? = null,
    @SerialName(value = "expires_in")
    val expiresIn: Long? = null,
    @SerialName(value = "refresh_expires_in")
    val refreshExpiresIn: Long? = null,
    @SerialName(value = "token_type")
    val tokenType: String? = null
)
