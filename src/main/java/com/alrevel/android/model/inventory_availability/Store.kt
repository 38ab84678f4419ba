/*
 * Holds one store result: distances in kilometers and miles, its location, id and flags, each with
 * a default.
 */
package com.alrevel.android.model.inventory_availability

data class Store(
    val distanceKilometers: Double = 0.0,
    val distanceMiles: Double = 0.0,
    val location: Location = Location(),
    val storeId: String = "",
    val isClosed: Boolean = false,
    val bestChoice: Boolean = false
)
