package com.alrevel.parser.json.api.parser

import com.alrevel.parser.json.api.exceptions.EmptyBodyJsonDocumentException

internal class ValidateJsonDocument {

    /**
     * A JSON:API document is an object holding at least one of data, errors and meta. An empty
     * body, JSON null or "{}" throws EmptyBodyJsonDocumentException, as does an object with none
     * of the three; any other JSON value is no document at all.
     */
    fun from(jsonElements: JsonElements) {
        if (jsonElements.isNull() || jsonElements.toJson() == EMPTY_OBJECT) {
            throw EmptyBodyJsonDocumentException()
        }
        require(jsonElements.isObject()) { "A JSON:API document must be a JSON object" }
        if (!jsonElements.has(DATA) && !jsonElements.has(ERRORS) && !jsonElements.has(META)) {
            throw EmptyBodyJsonDocumentException("The JSON:API document has none of data, errors and meta")
        }
    }
}
