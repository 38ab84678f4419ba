package com.alrevel.parser.json.api.gson

import com.alrevel.parser.json.api.models.JsonApiDocument
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.parser.JsonApiConfiguration
import com.alrevel.parser.json.api.parser.JsonApiParser
import com.alrevel.parser.json.api.parser.JsonElements
import com.alrevel.parser.json.api.parser.SerializableDocument
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * JSON:API parser on Gson: resource attributes are read into the registered classes with [gson],
 * and documents are written with it, so members that are null are left out.
 */
class GsonParser(
    private val gson: Gson,
    private val configuration: JsonApiConfiguration
) : JsonApiParser {

    override fun jsonApiConfiguration(): JsonApiConfiguration = configuration

    @Suppress("UNCHECKED_CAST")
    override fun <T : JsonApiResource> parse(json: String, type: Class<*>): T =
        gson.fromJson(json, type) as T

    override fun documentToJson(serializableDocument: JsonApiDocument<SerializableDocument>): String =
        gson.toJson(serializableDocument)

    override fun documentCollectionToJson(serializableDocument: JsonApiDocument<List<SerializableDocument>>): String =
        gson.toJson(serializableDocument)

    /**
     * An empty string parses to JSON null.
     */
    override fun parseToJsonElements(json: String): JsonElements =
        GsonJsonElements(JsonParser.parseString(json), gson)
}
