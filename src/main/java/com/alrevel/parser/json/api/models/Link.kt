/*
 * Describes a link as an optional href plus an optional meta map.
 */
package com.alrevel.parser.json.api.models

data class Link(
    val href: String? = null,
    val meta: Map<String, Any>? = null
)
