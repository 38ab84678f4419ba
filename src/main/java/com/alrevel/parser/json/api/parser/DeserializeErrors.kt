package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.models.Error
import com.alrevel.parser.json.api.models.Errors

internal class DeserializeErrors(
    private val deserializeSource: DeserializeSource = DeserializeSource(),
    private val deserializeMeta: DeserializeMeta = DeserializeMeta(),
    private val deserializeErrorCustomProperties: DeserializeErrorCustomProperties = DeserializeErrorCustomProperties()
) {

    /**
     * Members the JSON:API error object defines; every other member is kept as a custom property.
     */
    private val errorMembers = listOf(ID, STATUS, CODE, TITLE, DETAIL, SOURCE, META, LINKS)

    private fun JsonElements.optionalString(key: String): String? =
        if (hasNonNull(key)) stringFor(key) else null

    @Suppress("UNCHECKED_CAST")
    private fun errorFrom(jsonElements: JsonElements): Error = Error(
        id = jsonElements.optionalString(ID),
        status = jsonElements.optionalString(STATUS),
        code = jsonElements.optionalString(CODE),
        title = jsonElements.optionalString(TITLE),
        detail = jsonElements.optionalString(DETAIL),
        source = deserializeSource.from(jsonElements.jsonElement(SOURCE)),
        meta = deserializeMeta.from(jsonElements),
        customProperties = deserializeErrorCustomProperties.from(jsonElements, errorMembers) as Map<String, Any>?
    )

    /**
     * Reads the document's "errors" array, in order.
     */
    fun from(jsonTree: JsonElements): Errors =
        Errors(errors = jsonTree.jsonElement(ERRORS).asList().map(::errorFrom))
}
