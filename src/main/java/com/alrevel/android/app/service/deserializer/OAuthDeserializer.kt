/*
 * Turns an OAuth or JWT token response into a BaseUGPResponse, reading the token body from a "jwt"
 * object, an "oauth" object or the whole document. The whole document is then read again as a
 * plain BaseUGPResponse to look for errors. A non-empty error list wins over the token. Both
 * passes use the class's own lazily built Gson, not the passed context.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OAuthDeserializer : JsonDeserializer<BaseUGPResponse<FetchOAuthResponse>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<FetchOAuthResponse>? {

        // The token may be wrapped in a "jwt" or "oauth" object, or sit at the top level
        val jsonObject = json.asJsonObject
        val oauthResponse = when {
            jsonObject.has(JWT) -> gson.fromJson(
                jsonObject.getAsJsonObject(JWT),
                FetchOAuthResponse::class.java
            )

            jsonObject.has(OAUTH) -> gson.fromJson(
                jsonObject.getAsJsonObject(OAUTH),
                FetchOAuthResponse::class.java
            )

            else -> gson.fromJson<FetchOAuthResponse>(
                json,
                object : TypeToken<FetchOAuthResponse>() {}.type
            )
        }

        // A null token parse makes the whole result null rather than an empty response.
        return if (oauthResponse == null) {
            null
        } else {
            val baseResponse =
                try {
                    // Reads the full document, not the nested object, so a top-level "error" block
                    // is found; a syntax failure is logged and counts as no error.
                    gson.fromJson(json, BaseUGPResponse::class.java)
                } catch (e: JsonSyntaxException) {
                    ErrorUtils.printStackTrace(e)
                    null
                }
            val oAuthErrors = baseResponse?.error?.errors

            // When errors and a token both appear, the token is dropped and only the error is
            // returned.
            if (oAuthErrors.isNotNullAndNotEmpty()) {
                BaseUGPResponse(baseResponse?.error)
            } else {
                BaseUGPResponse(null, oauthResponse)
            }
        }
    }

    /**
     * Built on first use and then shared by every call to this instance.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    private companion object {
        const val JWT = "jwt"
        const val OAUTH = "oauth"
    }
}
