/*
 * Converts JSON:API text into typed documents, and resources back into JSON:API text. Both
 * deserialize methods parse the string with the injected JsonApiParser and validate the tree. They
 * then fill either data or errors, and always read links and meta from the root. The serialize
 * methods map each resource to a primary document plus included documents and have the parser
 * write the JSON. They then replace each quoted placeholder string with a bare null, so fields
 * that were null come out as JSON null. The helper objects are created once per instance and
 * reused across calls.
 */
package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.models.Errors
import com.alrevel.parser.json.api.models.JsonApiDocument
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.models.Links

class JsonApi(private val jsonApiParser: JsonApiParser) {

    private val deserializeLinks = DeserializeLinks()
    private val validateJsonDocument = ValidateJsonDocument()
    private val deserializeErrors = DeserializeErrors()
    private val deserializeMeta = DeserializeMeta()
    /**
     * Only the data deserializer is given the parser; the other helpers are built without it.
     */
    private val deserializeData = DeserializeData(jsonApiParser = jsonApiParser)

    private fun linksFrom(jsonTree: JsonElements): Links? =
        deserializeLinks.from(jsonTree)


    private fun metaFrom(jsonTree: JsonElements): Map<String, Any>? =
        deserializeMeta.fromRoot(jsonTree)

    private fun nullValue() = "null"

    /**
     * Must match the placeholder text used by IncludedFieldMapper, with the quotes added because
     * the parser writes it as a JSON string.
     */
    private fun nullableField() = "\"2147483647nullable_resource_json_api_placeholder\""

    private fun validate(jsonTree: JsonElements) {

        validateJsonDocument.from(jsonTree)

    }

    fun <T : JsonApiResource> deserializeToCollection(json: String): JsonApiDocument<List<T>> {

        val jsonTree = jsonApiParser.parseToJsonElements(json)

        validate(jsonTree)

        var data: List<T>? = null
        var errors: Errors? = null

        // If both data and errors are present, only data is read because the first matching branch
        // wins; with neither present, both stay null.
        when {
            jsonTree.has("data") -> data = deserializeData.forResourceCollection(jsonTree)
            jsonTree.has("errors") -> errors = deserializeErrors.from(jsonTree)
        }

        return JsonApiDocument(
            data = data,
            links = linksFrom(jsonTree),
            errors = errors,
            meta = metaFrom(jsonTree)
        )
    }

    fun <T : JsonApiResource> deserializeToDocument(json: String): JsonApiDocument<T> {
        val jsonTree = jsonApiParser.parseToJsonElements(json)
        validate(jsonTree)
        var data: T? = null
        var errors: Errors? = null

        when {
            jsonTree.has("data") -> data = deserializeData.forSingleResource(jsonTree)
            jsonTree.has("errors") -> errors = deserializeErrors.from(jsonTree)
        }

        return JsonApiDocument(
            data = data,
            links = linksFrom(jsonTree),
            errors = errors,
            meta = metaFrom(jsonTree)
        )
    }

    fun <T : JsonApiResource> serializeItem(item: T): String {

        val jsonApiMapper = ResourceToSerializableDocumentMapper()

        // pair.first is the primary document and pair.second is the included list, which may be
        // null.
        val pair = jsonApiMapper.mapFrom(item)

        val transformed = jsonApiParser.documentToJson(
            JsonApiDocument(
                data = pair.first,
                included = pair.second
            )
        )

        // For example, "title":"<placeholder>" in the output becomes "title":null.
        return transformed.replace(nullableField(), nullValue())
    }



    fun <T : JsonApiResource> serializeItemCollection(item: List<T>): String {

        val jsonApiMapper = ResourceToSerializableDocumentMapper()

        // Included documents from every resource are merged into one list in input order, and this
        // list does not remove duplicates.
        val data = mutableListOf<SerializableDocument>()
        val include = mutableListOf<SerializableIncludedDocument>()

        item.forEach { resource ->

            val pair = jsonApiMapper.mapFrom(item = resource)

            data.add(pair.first)
            if (pair.second != null) {
                include.addAll(pair.second!!)
            }
        }

        val transformed = jsonApiParser.documentCollectionToJson(
            JsonApiDocument(
                data = data,
                included = include
            )
        )

        return transformed.replace(nullableField(), nullValue())
    }

}
