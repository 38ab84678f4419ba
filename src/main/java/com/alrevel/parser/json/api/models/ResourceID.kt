package com.alrevel.parser.json.api.models

import com.alrevel.parser.json.api.parser.JsonElements

/**
 * A resource is identified by its type and id together; the same id may stand under two types.
 */
data class ResourceID(val type: String, val id: String)

/**
 * The "data" member of each relationship of a resource, keyed by relationship name.
 */
typealias RelationshipFields = Map<String, JsonElements>
