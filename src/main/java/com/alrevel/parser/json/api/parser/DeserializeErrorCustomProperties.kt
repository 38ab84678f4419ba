/*
 * Returns a copy of an element's map without the ignored keys, or null if asMap gives null or no
 * entries remain.
 */
package com.alrevel.parser.json.api.parser

class DeserializeErrorCustomProperties {
    fun from(jsonElements: JsonElements, ignoreProperties: List<String>): Map<String, Any?>? =
        jsonElements
            .asMap()
            ?.toMutableMap()
            ?.also {
                ignoreProperties.forEach(it::remove)
            }
            ?.takeIf { it.isNotEmpty() }
}
