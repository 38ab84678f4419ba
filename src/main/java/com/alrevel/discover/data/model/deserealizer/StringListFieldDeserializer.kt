package com.alrevel.discover.data.model.deserealizer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a field the content service sends either as one string or as a list of strings, e.g.
 * "link": "/c/men" or "link": ["/c/men", "/c/women"], into a list. A single string becomes a
 * one-element list; JSON null, an object, or a missing value becomes an empty list. Null entries
 * inside an array are kept as null.
 */
class StringListFieldDeserializer : JsonDeserializer<List<String?>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<String?> = when {
        json == null || json.isJsonNull -> emptyList()
        json.isJsonArray -> json.asJsonArray.map { element ->
            if (element.isJsonNull) null else element.asString
        }
        json.isJsonPrimitive -> listOf(json.asString)
        else -> emptyList()
    }
}
