/*
 * Models the OAuth token response and exposes the claims carried in the access token. Each read of
 * jwtPayload checks the token against a three-segment pattern. It then base64url-decodes the
 * middle segment and parses the JSON with Gson using JwtPayloadDeserializer. Any failure on the
 * way yields null rather than an exception.
 */
package com.alrevel.domain.model.response.session

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.util.Base64
import java.util.regex.Pattern
import kotlin.text.Charsets

data class FetchOAuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Int = 0,
    @SerializedName("scope") val scope: String,
    @SerializedName("id_token") val idToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Int = 0,
    @SerializedName("betaTestingProperties") val betaTestingProperties: BetaTestingProperties? = null
){
    // Decodes the payload segment of the access token when it has the JWT form; null otherwise or on failure
    val jwtPayload: JwtPayload?
        get() = runCatching {
            val matcher = pattern.matcher(accessToken)
            // This return leaves the getter itself with null, without going through runCatching.
            if(!matcher.matches()) return null
            val jwtPayload = matcher.group(2)
            // The URL decoder expects '-' and '_', which matches the pattern's alphabet, and it
            // accepts the unpadded segments the pattern allows.
            val decodedToken = Base64.getUrlDecoder().decode(jwtPayload)
            val jsonString = String(decodedToken, Charsets.UTF_8)
            val gson = GsonBuilder()
                .registerTypeAdapter(JwtPayload::class.java, JwtPayloadDeserializer)
                .create()

            // Bad base64 or JSON throws here or earlier, and runCatching turns the exception into
            // null.
            gson.fromJson(jsonString, JwtPayload::class.java)
        }.getOrNull()

    companion object {
        // matches() must cover the whole string, so text after the third segment makes the token
        // fail despite the missing $.
        private val pattern: Pattern =
            Pattern.compile("^([A-Za-z0-9_-]+)\\.([A-Za-z0-9_-]+)\\.([A-Za-z0-9_-]+)")
    }
}
