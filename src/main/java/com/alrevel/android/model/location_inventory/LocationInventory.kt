/*
 * Top-level inventory wrapper holding per-location entries.
 */
package com.alrevel.android.model.location_inventory

/**
 * Locations defaults to an empty list when built without arguments.
 */
data class LocationInventory(
    val locations: List<Locations> = emptyList()
)
