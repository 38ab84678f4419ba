/*
 * Reads a meta member as a map, either through JsonElements accessors or straight from the
 * element's map view.
 */
package com.alrevel.parser.json.api.parser

class DeserializeMeta {
    private fun hasMetaIn(jsonElements: JsonElements): Boolean =
        jsonElements.isObject() && jsonElements.hasNonNull(META)

    fun from(jsonElements: JsonElements): Map<String, Any>? =
        if (hasMetaIn(jsonElements)) {
            jsonElements.jsonElement(META).asMap() as Map<String, Any>?
        } else null

    /**
     * A meta value that is absent or not a map gives null through the safe cast.
     */
    fun fromRoot(jsonElements: JsonElements): Map<String, Any>? =
        jsonElements.asMap()?.get(META) as? Map<String, Any>?
}
