package com.ae.start

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Stand-in for the device's geocoder (a phone asks its location service, which Robolectric lacks): a postal code
 * the checkout's address form looks up ("10036, United States") resolves to its city, state and country from a small
 * table of the places the tests ship to; any other name has no match. Part of the host, like the device's key store.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> =
        PLACES.filter { it.postalCode == name.substringBefore(',').trim() }.take(maxResults)

    private companion object {
        val PLACES = listOf(
            place("10036", "New York", "New York", 40.759, -73.989),
            place("94103", "San Francisco", "California", 37.773, -122.411),
        )

        fun place(zip: String, city: String, state: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
            postalCode = zip
            locality = city
            adminArea = state
            countryCode = "US"
            countryName = "United States"
            this.latitude = latitude
            this.longitude = longitude
        }
    }
}
