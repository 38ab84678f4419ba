/*
 * Holds a parcelable latitude/longitude pair; toString prints "lat,lng", so 40.5 and -73.25 give
 * "40.5,-73.25".
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YextCoordinate(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {

    override fun toString(): String {
        return latitude.toString() + "," + longitude
    }
}
