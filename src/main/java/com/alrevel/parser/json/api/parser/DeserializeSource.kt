/*
 * Builds a Source from the element's "pointer" and "parameter" strings, or returns null when the
 * element itself is a JSON null.
 */
package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.models.Source

internal class DeserializeSource {

    private fun parseSourceFrom(jsonElements: JsonElements): Source =
        Source(
            pointer = jsonElements.stringFor("pointer"),
            parameter = jsonElements.stringFor("parameter")
        )

    fun from(jsonElements: JsonElements): Source? = if (jsonElements.isNull()) null else parseSourceFrom(
        jsonElements
    )
}
