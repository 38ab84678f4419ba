/*
 * Carries a resource's id, type, attributes and relationships for documentToJson; only type is
 * required.
 */
package com.alrevel.parser.json.api.parser

data class SerializableDocument(
    val id: String?,
    val type: String,
    val attributes: Map<String, Any?>?,
    val relationships: Map<String, Any?>?
)
