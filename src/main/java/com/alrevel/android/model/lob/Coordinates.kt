package com.alrevel.android.model.lob

import com.google.gson.annotations.SerializedName

/**
 * A device position in decimal degrees; US autocompletion uses it to rank nearby addresses first.
 */
data class Coordinates(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
