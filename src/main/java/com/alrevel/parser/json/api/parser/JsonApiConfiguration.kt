package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * The resource classes a parser maps to. Each class names its JSON:API type with @Type; a resource
 * of any other type is read as a plain JsonApiResource.
 */
class JsonApiConfiguration(
    val classes: Array<Class<out JsonApiResource>>
) {

    private val classesByType: Map<String, Class<out JsonApiResource>> = classes.associateBy { resourceClass ->
        requireNotNull(resourceClass.getAnnotation(Type::class.java)) {
            "${resourceClass.name} has no @Type annotation"
        }.type
    }

    /**
     * The registered class for a resource type, or null when none is registered.
     */
    fun classFor(type: String): Class<out JsonApiResource>? = classesByType[type]
}
