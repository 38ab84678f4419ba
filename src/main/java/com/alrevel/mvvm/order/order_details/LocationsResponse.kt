/*
 * Maps the JSON key "response" onto a nullable LocationInfo field.
 */
package com.alrevel.mvvm.order.order_details

import com.google.gson.annotations.SerializedName

data class LocationsResponse(
    @SerializedName("response")
    val locationInfo: LocationInfo?
)
