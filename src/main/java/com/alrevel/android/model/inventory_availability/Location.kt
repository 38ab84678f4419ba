/*
 * Holds one store location's address, pickup flags, hours, curbside schedule and inventory, mapped
 * from JSON by Gson annotations. The raw coordinates array is kept as a list and turned into a
 * YextCoordinate only when getCoordinates is called.
 */
package com.alrevel.android.model.inventory_availability

import com.alrevel.yextapiclient.model.geosearch.Inventory
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate
import com.google.gson.annotations.SerializedName

data class Location(
    val addressLine1: String = "",
    val addressLine2: String = "",
    val bopisEnabled: Boolean = false,
    val city: String = "",
    @SerializedName("coordinates")
    val coordinateList: List<Double> = listOf(),
    val countryCode: String = "",
    val curbSideEnabled: Boolean = false,
    val displayAddress: String? = "",
    val locationName: String = "",
    val phone: String = "",
    val state: String = "",
    val storeId: String = "",
    val timezone: String = "",
    val weekHours: List<WeekHour> = listOf(),
    val weekHoursSorted: List<WeekHour> = listOf(),
    val zip: String = "",
    @SerializedName(value = "curbsidePickupActualWeekSchedule", alternate = ["curbsidePickupRegularWeekSchedule"])
    val curbsideHours: List<WeekHour> = listOf(),
    val isClosed: Boolean = false,
    val inventory: List<Inventory> = emptyList(),
    val hours: String = "",
    val parkingInformation: String = ""
) {
    fun getCoordinates(): YextCoordinate? {
        // Any list other than exactly two values, including an empty one, gives null rather than a
        // partial coordinate; for example, [40.7, -74.0] gives latitude 40.7 and longitude -74.0.
        return if(coordinateList.size == COORDINATES_ARRAY_SIZE){
            return YextCoordinate(this.coordinateList[COORDINATES_ARRAY_LATITUDE], this.coordinateList[COORDINATES_ARRAY_LONGITUDE])
        } else null
    }

    companion object {
        private const val COORDINATES_ARRAY_SIZE = 2
        /**
         * Latitude is read from index 0 and longitude from index 1, so the order of the JSON array
         * decides which is which.
         */
        private const val COORDINATES_ARRAY_LATITUDE = 0
        private const val COORDINATES_ARRAY_LONGITUDE = 1
    }
}
