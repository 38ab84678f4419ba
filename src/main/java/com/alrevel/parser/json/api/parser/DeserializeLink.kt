/*
 * Builds a Link from an element. A null element gives null, an object supplies its href member,
 * and any other element is read whole as the href string.
 */
package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.models.Link

class DeserializeLink(
    private val deserializeMeta: DeserializeMeta = DeserializeMeta()
) {

    private fun hrefFrom(jsonElements: JsonElements): String {
        return if (jsonElements.isObject()) {
            jsonElements.stringFor(HREF)
        } else {
            jsonElements.asString()
        }
    }

    private fun metaFrom(jsonElements: JsonElements): Map<String, Any>? {
        // Stays null for plain string links, because meta is read only from objects.
        return deserializeMeta.from(jsonElements)
    }

    fun from(jsonElements: JsonElements): Link? {
        return if (jsonElements.isNull()) {
            null
        } else {
            Link(hrefFrom(jsonElements), metaFrom(jsonElements))
        }
    }

}
