/*
 * Turns a resource's single-valued related fields into named included documents for serialization.
 * map splits the field/value pairs by whether each field's declared type is a collection and keeps
 * only the non-collection ones, keying each by the name in its Included annotation. For each
 * value, resourceIdFromResource takes the id, reads the type from the Type annotation on the
 * field's declared class, and gathers attributes from the fields without the Relationship
 * annotation. A null value yields an included document whose id, type and attributes are all null.
 */
package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.isCollection
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.nonNullFields

import java.lang.reflect.Field

internal class IncludedFieldMapper {

    /**
     * Null values are replaced by a placeholder, which is turned back into a JSON null after serialization.
     */
    private fun <T : JsonApiResource> attributeValueFrom(
        it: Pair<Field, Any?>,
        resource: T
    ): Any = it.first.get(resource) ?: "2147483647nullable_resource_json_api_placeholder"

    private fun <T : JsonApiResource> getAttributesFor(
        fields: Map<Boolean, List<Pair<Field, Any?>>>,
        resource: T
    ): Map<String, Any>? {
        // fields[false] holds the pairs whose field lacks Relationship; each attribute is keyed by
        // the field's own name and its value is read again from the resource.
        val serializableAttributes = fields[false].orEmpty().associate {
            it.first.name to attributeValueFrom(
                it,
                resource
            )
        }
        // Returns null rather than an empty map when the resource has no plain attributes.
        return serializableAttributes.ifEmpty { null }
    }

    /**
     * The field must carry Included; without it the lookup yields null and reading name throws a
     * NullPointerException.
     */
    private fun includedName(relationshipField: Field): String =
        relationshipField.getAnnotation(Included::class.java).name

    private fun resourceIdFromResource(fieldInstance: Pair<Field, Any?>): SerializableIncludedDocument {

        return if (fieldInstance.second == null) SerializableIncludedDocument(null, null, null) else {

            // Groups the resource's non-null field pairs by whether each has Relationship; only
            // the false group is used below, for attributes.
            val fields = (fieldInstance.second as JsonApiResource).nonNullFields().groupBy {
                it.first.isAnnotationPresent(Relationship::class.java)
            }

            SerializableDocument(
                id = (fieldInstance.second as JsonApiResource).id.orEmpty(),
                type = type(fieldInstance.first.type),
                attributes = getAttributesFor(fields, fieldInstance.second as JsonApiResource),
                relationships = null
            )

            // The type comes from the field's declared class, not the runtime class of the value,
            // so a subclass instance is labelled by the declared class's Type annotation.
            SerializableIncludedDocument(
                id = (fieldInstance.second as JsonApiResource).id.orEmpty(),
                type = type(fieldInstance.first.type),
                attributes = getAttributesFor(fields, fieldInstance.second as JsonApiResource)
            )

        }
    }

    private fun type(classInstance: Class<*>): String =
        classInstance.getAnnotation(Type::class.java).type

    fun map(fieldRes: List<Pair<Field, Any?>>): List<Pair<String, SerializableIncludedDocument>> {
        // Collection-typed fields fall under true and are dropped; for example, fields author:
        // Person and tags: List<Tag> give one pair, keyed by author's Included name.
        val associated = fieldRes.groupBy {
            it.first.type.isCollection()
        }

        return associated[false].orEmpty().map { field ->
            includedName(field.first) to resourceIdFromResource(field)
        }
    }
}
