package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.collectionElementClass
import com.alrevel.parser.json.api.isCollection
import com.alrevel.parser.json.api.models.ClassInstance
import com.alrevel.parser.json.api.models.DataPool
import com.alrevel.parser.json.api.models.JsonApiResource
import com.alrevel.parser.json.api.models.RelationshipFields
import com.alrevel.parser.json.api.models.ResourceID
import com.alrevel.parser.json.api.resourceFields
import java.lang.reflect.Field
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Builds resources from the primary data and the included section, then fills each @Relationship
 * field from the resources the linkage names. A linkage to a resource that is not included gives an
 * instance of the field's class holding only the id. A link back to a resource that is still being
 * filled is left out, so the result holds no cycle.
 */
internal class DeserializeData(
    private val jsonApiParser: JsonApiParser,
    private val deserializeLinks: DeserializeLinks = DeserializeLinks(),
    private val deserializeMeta: DeserializeMeta = DeserializeMeta()
) {

    private fun attributesJson(resourceObject: JsonElements): String =
        if (resourceObject.hasNonNull(ATTRIBUTES)) resourceObject.jsonElement(ATTRIBUTES).toJson() else EMPTY_OBJECT

    /**
     * Attributes go through the parser into the class registered for the resource type; an
     * unregistered type gives a plain JsonApiResource with the id only.
     */
    private fun classInstanceFrom(resourceObject: JsonElements): ClassInstance {
        val classData = jsonApiParser.jsonApiConfiguration().classFor(resourceObject.stringFor(TYPE))
        val instance: JsonApiResource = if (classData != null) {
            jsonApiParser.parse(attributesJson(resourceObject), classData)
        } else {
            JsonApiResource.from(resourceObject)
        }
        instance.id = resourceObject.stringFor(ID)
        instance.links = deserializeLinks.from(resourceObject)
        instance.meta = deserializeMeta.from(resourceObject)
        return ClassInstance(classData ?: JsonApiResource::class.java, instance)
    }

    private fun relationshipFieldsFrom(resourceObject: JsonElements): RelationshipFields {
        val relationships = resourceObject.jsonElement(RELATIONSHIPS)
        return relationships.keys().associateWith { name -> relationships.jsonElement(name).jsonElement(DATA) }
    }

    private fun resourceIdFrom(resourceObject: JsonElements) =
        ResourceID(type = resourceObject.stringFor(TYPE), id = resourceObject.stringFor(ID))

    private inner class Linker(private val pool: DataPool) {
        private val linked = Collections.newSetFromMap(IdentityHashMap<JsonApiResource, Boolean>())
        private val linking = Collections.newSetFromMap(IdentityHashMap<JsonApiResource, Boolean>())

        fun link(classInstance: ClassInstance, relationships: RelationshipFields) {
            val resource = classInstance.instance
            if (resource in linked || resource in linking) return
            linking.add(resource)
            classInstance.classData.resourceFields()
                .filter { it.isAnnotationPresent(Relationship::class.java) }
                .forEach { field ->
                    val linkage = relationships[field.getAnnotation(Relationship::class.java).name]
                    if (linkage != null && !linkage.isNull()) fill(resource, field, linkage)
                }
            linking.remove(resource)
            linked.add(resource)
        }

        private fun fill(resource: JsonApiResource, field: Field, linkage: JsonElements) {
            val includedType = field.getAnnotation(Included::class.java)?.name
            val identifiers = linkage.asList().filter { includedType == null || it.stringFor(TYPE) == includedType }
            if (field.type.isCollection()) {
                val elementClass = field.genericType.collectionElementClass() ?: JsonApiResource::class.java
                val targets = identifiers.mapNotNull { resolve(it, elementClass) }
                val value: Collection<JsonApiResource> =
                    if (Set::class.java.isAssignableFrom(field.type)) LinkedHashSet(targets) else ArrayList(targets)
                if (field.type.isInstance(value)) field.set(resource, value)
            } else {
                identifiers.firstOrNull()?.let { resolve(it, field.type) }?.let { field.set(resource, it) }
            }
        }

        /**
         * The resource the identifier names, filled first; null when it is still being filled or is
         * not of the expected class.
         */
        private fun resolve(identifier: JsonElements, expectedClass: Class<*>): JsonApiResource? {
            val resourceId = resourceIdFrom(identifier)
            val pooled = pool.resourceForId(resourceId)
            val target = if (pooled != null) {
                link(pooled.first, pooled.second)
                pooled.first.instance
            } else {
                identifierOnly(resourceId, expectedClass)
            }
            return target?.takeIf { it !in linking && expectedClass.isInstance(it) }
        }

        private fun identifierOnly(resourceId: ResourceID, expectedClass: Class<*>): JsonApiResource? {
            val classData = jsonApiParser.jsonApiConfiguration().classFor(resourceId.type)
                ?: expectedClass.takeIf { JsonApiResource::class.java.isAssignableFrom(it) && it != JsonApiResource::class.java }
                ?: return null
            return jsonApiParser.parse<JsonApiResource>(EMPTY_OBJECT, classData).also { it.id = resourceId.id }
        }
    }

    /**
     * Reads data and included, pools every resource by type and id, links them and returns the
     * primary resources in document order.
     */
    private fun primaryResources(jsonTree: JsonElements): List<JsonApiResource> {
        val pool = DataPool()
        val included = jsonTree.jsonElement(INCLUDED).asList().map { it to classInstanceFrom(it) }
        val primary = jsonTree.jsonElement(DATA).asList().map { it to classInstanceFrom(it) }
        (included + primary).forEach { (resourceObject, classInstance) ->
            pool.put(resourceIdFrom(resourceObject), classInstance to relationshipFieldsFrom(resourceObject))
        }
        val linker = Linker(pool)
        primary.forEach { (resourceObject, classInstance) ->
            linker.link(classInstance, relationshipFieldsFrom(resourceObject))
        }
        return primary.map { it.second.instance }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : JsonApiResource> forResourceCollection(jsonTree: JsonElements): List<T> =
        primaryResources(jsonTree).map { it as T }

    /**
     * Null when data is JSON null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : JsonApiResource> forSingleResource(jsonTree: JsonElements): T? =
        primaryResources(jsonTree).firstOrNull() as T?
}
