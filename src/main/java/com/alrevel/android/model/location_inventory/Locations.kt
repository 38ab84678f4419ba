/*
 * Pairs one location identifier with the SKU records listed for it.
 */
package com.alrevel.android.model.location_inventory

data class Locations(
    val locationId: String,
    val skus: List<Skus>,
)
