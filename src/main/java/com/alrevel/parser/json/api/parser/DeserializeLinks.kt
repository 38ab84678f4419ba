package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.models.Links

internal class DeserializeLinks(
    private val deserializeLink: DeserializeLink = DeserializeLink()
) {

    /**
     * Reads the "links" member of a document or resource object; null when it is absent or JSON
     * null. Each link may be a string or a link object.
     */
    fun from(jsonElements: JsonElements): Links? {
        if (!jsonElements.isObject() || !jsonElements.hasNonNull(LINKS)) return null
        val links = jsonElements.jsonElement(LINKS)
        return Links(
            self = deserializeLink.from(links.jsonElement(SELF)),
            related = deserializeLink.from(links.jsonElement(RELATED)),
            first = deserializeLink.from(links.jsonElement(FIRST)),
            last = deserializeLink.from(links.jsonElement(LAST)),
            prev = deserializeLink.from(links.jsonElement(PREV)),
            next = deserializeLink.from(links.jsonElement(NEXT))
        )
    }
}
