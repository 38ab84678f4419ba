/*
 * Holds an included resource's id, type and attributes, any of which may be null.
 */
package com.alrevel.parser.json.api.parser

data class SerializableIncludedDocument(
        val id: String?,
        val type: String?,
        val attributes: Map<String, Any>?
)
