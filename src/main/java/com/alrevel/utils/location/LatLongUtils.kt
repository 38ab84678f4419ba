/*
 * Formats a latitude and longitude as a "lat,long" string and parses such strings back into a pair
 * of doubles, accepting only text that matches a range-checking pattern.
 */
package com.alrevel.utils.location

import kotlin.text.Regex

object LatLongUtils {
    // latitude longitude regex
    private val latLongPattern: Regex = (Regex("^[-+]?([1-8]?\\d(\\.\\d{1,8})?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d{1,8})?)$"))

    /**
     * Uses Double.toString, so 40.0 and -3.5 give "40.0,-3.5".
     */
    fun createAsString(latitude: Double, longitude: Double): String {
        return "$latitude,$longitude"
    }

    fun isCoordinatesValid(location: String): Boolean {
        // Latitude must lie within ±90 and longitude within ±180, each with at most 8 decimal
        // places; for example, "91,0" fails.
        return latLongPattern.matchEntire(location.trim()) != null
    }

    /***
     * parse coordinates string into a Location coordinates
     */
    fun parseCoordinates(coordinates: String): Pair<Double, Double>? {
        return if( isCoordinatesValid(coordinates)) {
           // Validation already guarantees exactly one comma, so indices 0 and 1 exist after the
           // split.
           val list = coordinates.replace(" ", "")
                               .split(",")

            val latitudeText = list[0]
            val longitudeText = list[1]

            latitudeText.toDouble() to longitudeText.toDouble()
        } else {
          null
        }

    }
}
