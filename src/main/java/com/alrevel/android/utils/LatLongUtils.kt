/*
 * Builds, checks and parses comma-separated latitude/longitude text, returning null for anything
 * the pattern rejects.
 */
package com.alrevel.android.utils

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object LatLongUtils {
    /**
     * Latitude within ±90 and longitude within ±180, at most eight decimals; exactly 90 or 180
     * allows only zero decimals.
     */
    private val latLongPattern = "^[-+]?([1-8]?\\d(\\.\\d{1,8})?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d{1,8})?)\$".toRegex()

    fun createAsString(latitude: Double, longitude: Double) = "$latitude,$longitude"

    fun isCoordinatesValid(location: String): Boolean {
        return latLongPattern.matches(location.trim())
    }

    fun parseCoordinates(coordinates: String): Pair<Double, Double>? {
        return if (this.isCoordinatesValid(coordinates)) {
            // Spaces are stripped first, so "12.5, 7" splits into "12.5" and "7".
            val coord = coordinates.replace(" ", "").split(",")
            Pair(coord[0].toDouble(), coord[1].toDouble())
        } else {
            null
        }
    }
}
