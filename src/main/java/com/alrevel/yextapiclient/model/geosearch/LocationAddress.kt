/*
 * Parcelable postal address read by Gson; every part is nullable and defaults to null.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys extraDescription, line1 and line2 fill displayAddress, streetAddress and
 * extendedAddress respectively.
 */
@Parcelize
data class LocationAddress(
        @SerializedName("extraDescription") val displayAddress: String? = null,
        val city: String? = null,
        val countryCode: String? = null,
        val postalCode: String? = null,
        val region: String? = null,
        @SerializedName("line1") val streetAddress: String? = null,
        @SerializedName("line2") val extendedAddress: String? = null
) : Parcelable
