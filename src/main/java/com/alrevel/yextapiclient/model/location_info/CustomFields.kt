/*
 * Holds a location's pickup and curbside settings, which Gson reads from numeric custom-field keys
 * and which can travel through a Parcel or Java serialization.
 */
package com.alrevel.yextapiclient.model.location_info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomFields(

	@field:SerializedName("202040", alternate = ["202039"])
	val isCurbsidePickupEnabled: Boolean = false,

	@field:SerializedName("15529", alternate = ["14342"])
	val isInStorePickupEnabled: Boolean = false,

	@field:SerializedName("231439", alternate = ["234081"])
	val isCurbsideGeoFenceEnabled: Boolean = false,

	@field:SerializedName("231441", alternate = ["234080"])
	val curbsideParkingInstructions: String? = null
) : Parcelable, Serializable
