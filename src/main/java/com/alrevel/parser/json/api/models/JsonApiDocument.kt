/*
 * Top-level document model; every part defaults to null, and data is covariant in its type T.
 */
package com.alrevel.parser.json.api.models

import com.alrevel.parser.json.api.parser.SerializableIncludedDocument

data class JsonApiDocument<out T>(
        val data: T? = null,
        val included: List<SerializableIncludedDocument>? = null,
        val links: Links? = null,
        val errors: Errors? = null,
        val meta: Map<String, Any>? = null
)
