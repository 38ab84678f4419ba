package com.alrevel.parser.json.api.models

/**
 * A DataPool stores resources together with their relationship fields, keyed by [ResourceID], for later reference.
 */
class DataPool {
    private val dataTable = mutableMapOf<ResourceID, Pair<ClassInstance, RelationshipFields>>()
    val entries: Set<Map.Entry<ResourceID, Pair<ClassInstance, RelationshipFields>>>
        get() = dataTable.entries

    /**
     * Storing an existing id replaces its pair and returns the previous one, or null if the id is
     * new.
     */
    fun put(id: ResourceID, resource: Pair<ClassInstance, RelationshipFields>) = dataTable.put(id, resource)

    /**
     * Returns null when nothing was stored under this id.
     */
    fun resourceForId(id: ResourceID): Pair<ClassInstance, RelationshipFields>? = dataTable[id]
}
