/*
 * Holds one location's address, hours and pickup settings, and can be parcelled or serialized.
 * Each derived property is skipped when parcelling and is recomputed from the stored fields on
 * every read. The pickup flags and parking instructions prefer the top-level values and fall back
 * to customFields.
 */
package com.alrevel.yextapiclient.model.location_info

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.Serializable

private const val COLON = ":"
private const val COMMA = ","
private const val HYPHEN_SPACED = " - "
private const val EMPTY = ""

@Parcelize
data class LocationInfo(

    var zip: String = EMPTY,
    var hours: String = EMPTY,
    var locationName: String = EMPTY,
    var address: String = EMPTY,
    var city: String = EMPTY,
    var phone: String = EMPTY,
    var countryCode: String = EMPTY,
    var state: String = EMPTY,
    var displayAddress: String = EMPTY,
    var holidayHours: List<HolidayHours> = emptyList(),
    val customFields: CustomFields = CustomFields(),
    val curbsidePickUpEnabled: Boolean? = null,
    val inStorePickUpEnabled: Boolean? = null,
    val parkingInstructions: String? = null

) : Parcelable, Serializable {

    /**
     * Trims both parts and drops the empty ones, so "12 Main St" and "Store" give "12 Main St -
     * Store", and one part alone gives just that part.
     */
    fun getLocationFullName() = listOf(displayAddress, locationName)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(separator = HYPHEN_SPACED)

    /**
     * An empty hours string yields no entries rather than one empty entry, while "1:9-5,2:10-4"
     * yields two.
     */
    @IgnoredOnParcel
    val workingHours: List<String>
        get() = if (hours.isEmpty()) emptyList() else hours.split(COMMA)

    // Entries are "day:hours"; a missing or non-numeric day maps to -1.
    @IgnoredOnParcel
    val workingHoursMap: Map<Int, String>
        get() = workingHours.map {
            // With limit 2, any later colons stay in the hours part, and if a day appears twice,
            // toMap keeps its last entry.
            val day = it.split(COLON, limit = 2)
            (day.firstOrNull()?.toIntOrNull() ?: -1) to (day.lastOrNull() ?: EMPTY)
        }
            .toMap()

    @IgnoredOnParcel
    val isCurbsideGeoFenceEnabled
        get() = customFields.isCurbsideGeoFenceEnabled

    /**
     * Only a null top-level flag falls back to customFields, so an explicit false is kept.
     */
    @IgnoredOnParcel
    val isCurbsidePickupEnabled
        get() = curbsidePickUpEnabled ?: customFields.isCurbsidePickupEnabled

    @IgnoredOnParcel
    val isInStorePickupEnabled
        get() = inStorePickUpEnabled ?: customFields.isInStorePickupEnabled

    @IgnoredOnParcel
    val curbsideParkingInstructions
        get() = parkingInstructions ?: customFields.curbsideParkingInstructions
}
