/*
 * Null-tolerant helpers that unwrap Gson elements, plus a shared kotlinx.serialization Json setup.
 * A missing or JSON-null element becomes null, or an empty string when text is asked for.
 */
package com.alrevel.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.serialization.json.Json

object JsonUtils {

    /**
     * Built on first use. Default values are written out, and null-valued properties are left out
     * when encoding.
     */
    val json: Json by lazy {
        Json {
            encodeDefaults = true
            explicitNulls = false
        }
    }

    fun getJsonObjectFromJsonElement(element: JsonElement?): JsonObject? {
        return if (element == null || element.isJsonNull) {
            null
        } else {
            element.asJsonObject
        }
    }

    fun getArrayFromJsonElement(element: JsonElement?): JsonArray? {
        return if (element == null || element.isJsonNull) {
            null
        } else {
            element.asJsonArray
        }
    }

    fun getStringValueFromJsonElement(element: JsonElement?): String {
        return if (element == null || element.isJsonNull) {
            ""
        } else {
            element.asString
        }
    }
}
