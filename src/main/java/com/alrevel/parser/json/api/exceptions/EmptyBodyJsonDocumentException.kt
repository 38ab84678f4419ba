package com.alrevel.parser.json.api.exceptions

/**
 * Thrown for a response body that holds no JSON:API document: empty, JSON null, "{}", or an object
 * with none of data, errors and meta.
 */
class EmptyBodyJsonDocumentException(
    message: String? = "The response body holds no JSON:API document"
) : RuntimeException(message)
