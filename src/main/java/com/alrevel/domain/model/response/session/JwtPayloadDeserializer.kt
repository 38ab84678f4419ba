/*
 * Builds a JwtPayload from a Gson JSON object. It reads the required user_created_at number and
 * turns two optional string claims into booleans through decodeJWTBoolean. A missing timestamp or
 * a null input raises JsonParseException.
 */
package com.alrevel.domain.model.response.session

import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

object JwtPayloadDeserializer : JsonDeserializer<JwtPayload> {

    // Boolean claims arrive as strings; "on" and "true" count as true.
    private fun decodeJWTBoolean(value: String): Boolean {
        return value.equalsAnyIgnoreCase("on", "true")
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JwtPayload {
        val jsonObject = json?.asJsonObject

        if (jsonObject != null) {

            // A present but non-numeric value fails inside asLong rather than reaching the custom
            // message.
            val userCreatedAt =
                jsonObject.get("user_created_at")?.asLong
                    ?: throw JsonParseException("'user_created_at' is a required field.")

            // Any other string, such as "off", decodes to false; only an absent key leaves the
            // flag null.
            val pnsPriority = jsonObject.get("pns-priority")?.asString?.let {
                decodeJWTBoolean(it)
            }

            val keepMeSignedIn = jsonObject.get("remember-me")?.asString?.let {
                decodeJWTBoolean(it)
            }

            return JwtPayload(userCreatedAt, pnsPriority, keepMeSignedIn)
        }

        throw JsonParseException("JWT Payload cannot be null or not an object")
    }
}
