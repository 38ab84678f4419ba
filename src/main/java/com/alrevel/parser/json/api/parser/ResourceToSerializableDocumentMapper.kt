package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.nonNullFields
import java.lang.reflect.Field

/**
 * Turns a resource into its JSON:API resource object plus the included resources of its
 * single-valued relationships. Only fields that hold a value are written.
 */
internal class ResourceToSerializableDocumentMapper(
    private val includedFieldMapper: IncludedFieldMapper = IncludedFieldMapper()
) {

    private fun typeOf(resourceClass: Class<*>): String =
        requireNotNull(resourceClass.getAnnotation(Type::class.java)) {
            "${resourceClass.name} has no @Type annotation"
        }.type

    /**
     * A linkage names the related resource by type and id; the type is the field's @Included type
     * when it has one, else the related class's @Type.
     */
    private fun identifierOf(field: Field, related: Any): Map<String, String> = mapOf(
        TYPE to (field.getAnnotation(Included::class.java)?.name ?: typeOf(related.javaClass)),
        ID to (related as JsonApiResource).id.orEmpty()
    )

    private fun linkageOf(field: Field, value: Any): Any =
        if (value is Collection<*>) value.filterNotNull().map { identifierOf(field, it) } else identifierOf(field, value)

    fun <T : JsonApiResource> mapFrom(item: T): Pair<SerializableDocument, List<SerializableIncludedDocument>?> {
        val fields = item.nonNullFields().groupBy { it.first.isAnnotationPresent(Relationship::class.java) }

        val attributes = fields[false].orEmpty().associate { (field, value) -> field.name to value }
        val relationships = fields[true].orEmpty().associate { (field, value) ->
            field.getAnnotation(Relationship::class.java).name to mapOf(DATA to linkageOf(field, value!!))
        }
        val included = includedFieldMapper.map(fields[true].orEmpty()).map { it.second }

        return SerializableDocument(
            id = item.id,
            type = typeOf(item.javaClass),
            attributes = attributes.ifEmpty { null },
            relationships = relationships.ifEmpty { null }
        ) to included.ifEmpty { null }
    }
}
