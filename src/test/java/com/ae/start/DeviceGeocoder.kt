package com.ae.start

import android.location.Address
import android.location.Geocoder
import com.ae.backend.LocalBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.Locale

/**
 * Stand-in for the device's geocoder (a phone asks its location service, which Robolectric lacks): a postal code
 * the checkout's address form looks up ("15219, United States") resolves to its city, state and country as a
 * phone's geocoder finds any real place: every postal code of the backend stand-in's data (catalog.json
 * "postalCodes", the state's name from its "countries", the coordinates from its "places"); any other name has no
 * match. Part of the host, like the device's key store.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> =
        listOfNotNull(place(name.substringBefore(',').trim())).take(maxResults)

    private companion object {
        val data: JsonObject by lazy {
            JsonParser.parseString(File(System.getProperty("ae.backend.catalog", LocalBackend.DEFAULT_CATALOG)).readText()).asJsonObject
        }

        fun place(zip: String): Address? {
            val known = data.getAsJsonObject("postalCodes").getAsJsonArray(zip) ?: return null
            val (city, stateCode) = known.map { it.asString }
            val country = data.getAsJsonArray("countries").map { it.asJsonObject }
                .first { c -> c.getAsJsonArray("states").any { it.asJsonArray[0].asString == stateCode } }
            val coordinates = data.getAsJsonArray("places").map { it.asJsonObject }
                .firstOrNull { p -> p.getAsJsonArray("names").any { it.asString == zip } }
            return Address(Locale.US).apply {
                postalCode = zip
                locality = city
                adminArea = country.getAsJsonArray("states").first { it.asJsonArray[0].asString == stateCode }.asJsonArray[1].asString
                countryCode = country["isoCode"].asString
                countryName = country["name"].asString
                coordinates?.let { latitude = it["lat"].asDouble; longitude = it["lng"].asDouble }
            }
        }
    }
}
