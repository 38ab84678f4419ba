package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.models.JsonApiDocument
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * The result type T of parse is inferred at the call site and is not tied to the type argument by
 * the signature, so callers must keep the two consistent.
 */
interface JsonApiParser {
    /**
     * Returns the parser configuration
     */
    fun jsonApiConfiguration(): JsonApiConfiguration

    /**
     * Parse json to a specific JsonApiResource type
     */
    fun <T : JsonApiResource> parse(json: String, type: Class<*>): T

    /**
     * Convert a JSONAPI document to a JSON string
     */
    fun documentToJson(serializableDocument: JsonApiDocument<SerializableDocument>): String

    /**
     * Convert a JSONAPI documents list to a JSON string
     */
    fun documentCollectionToJson(serializableDocument: JsonApiDocument<List<SerializableDocument>>): String

    /**
     *  Parse json to JsonElements
     */
    fun parseToJsonElements(json: String): JsonElements
}
