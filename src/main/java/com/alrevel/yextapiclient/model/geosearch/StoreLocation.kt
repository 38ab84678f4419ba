/*
 * Holds one store entity that Gson reads from a geosearch response, with JSON keys remapped by
 * SerializedName. The class is Parcelable so it can be passed between Android components. Derived
 * properties read the country code and id from the meta block. They also report whether the
 * in-store or curbside hours contain any day that is not closed all day.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreLocation(
    @SerializedName("hours")
    val locationHours: LocationHours? = null,
    val locationHoursSorted: List<WeekHourYext>? = null,
    val curbsideHours: LocationHours? = null,
    val address: LocationAddress? = null,
    @SerializedName("yextDisplayCoordinate")
    val coordinate: YextCoordinate? = null,
    @SerializedName("mainPhone")
    val phoneNumber: String = "",
    val timezone: String? = null,
    @SerializedName("meta")
    val meta: EntityMeta? = null,
    val name: String = "",
    @SerializedName("c_mallName")
    val storeName: String = "",
    @SerializedName("closed")
    val isClosed: Boolean = false,
    @SerializedName(value = "c_pROD_ReservationAllowed", alternate = ["c_dEV_ReservationAllowed"])
    val isReservationAllowed: Boolean = false,
    @SerializedName("c_curbsidePickupEnabled")
    val isCurbsidePickupEnabled: Boolean = false,
    var distanceKilometers: Double? = null,
    var distanceMiles: Double? = null,
    val inventory: List<Inventory> = emptyList()
) : Parcelable {

    val countryCode: String? get() = meta?.countryCode

    val id: String? get() = meta?.id

    val hasValidCurbsidePickupHours: Boolean get() = curbsideHours?.hasOpenHours() ?: false

    val hasValidInStoreWorkingHours: Boolean get() = locationHours?.hasOpenHours() ?: false

    /**
     * A day counts only when it is non-null and isClosedAllDay is false, so an empty or all-null
     * set of values yields false.
     */
    private fun LocationHours.hasOpenHours(): Boolean = values.any { value -> value?.isClosedAllDay()?.not() ?: false }
}
