/*
 * Latitude/longitude pair; a missing value defaults to 0.0, not null.
 */
package com.alrevel.android.model.response.inventory_ms

data class CoordinatesDomain(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
