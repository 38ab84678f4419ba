package com.alrevel.parser.json.api.gson

import com.alrevel.parser.json.api.parser.JsonElements
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken

/**
 * JsonElements over a Gson tree. Plain values from asMap are read with [gson], so numbers come
 * back as Double.
 */
internal class GsonJsonElements(
    private val element: JsonElement,
    private val gson: Gson
) : JsonElements {

    private fun member(key: String): JsonElement? =
        if (element.isJsonObject) element.asJsonObject.get(key) else null

    private fun textOf(value: JsonElement?): String = when {
        value == null || value.isJsonNull -> ""
        value.isJsonPrimitive -> value.asString
        else -> value.toString()
    }

    override fun isObject(): Boolean = element.isJsonObject

    override fun isNull(): Boolean = element.isJsonNull

    override fun has(key: String): Boolean = member(key) != null

    override fun hasNonNull(key: String): Boolean = member(key)?.isJsonNull == false

    override fun stringFor(key: String): String = textOf(member(key))

    override fun asString(): String = textOf(element)

    override fun jsonElement(key: String): JsonElements = GsonJsonElements(member(key) ?: JsonNull.INSTANCE, gson)

    override fun asMap(): Map<String, Any?>? =
        if (element.isJsonObject) gson.fromJson(element, MAP_TYPE) else null

    override fun asList(): List<JsonElements> = when {
        element.isJsonArray -> element.asJsonArray.map { GsonJsonElements(it, gson) }
        element.isJsonNull -> emptyList()
        else -> listOf(this)
    }

    override fun keys(): Set<String> =
        if (element.isJsonObject) element.asJsonObject.keySet() else emptySet()

    override fun toJson(): String = gson.toJson(element)

    private companion object {
        val MAP_TYPE = object : TypeToken<Map<String, Any?>>() {}.type
    }
}
