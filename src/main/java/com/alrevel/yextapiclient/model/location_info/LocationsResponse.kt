/*
 * Wraps the LocationInfo that Gson reads from the JSON "response" field.
 */
package com.alrevel.yextapiclient.model.location_info

import com.google.gson.annotations.SerializedName

data class LocationsResponse(
    @SerializedName("response")
    val locationInfo: LocationInfo?
)
