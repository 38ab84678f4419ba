/*
 * Parcelable distance record with an id, in miles and kilometers.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Distance(
    val distanceMiles: Double? = null,
    val id: String? = null,
    val distanceKilometers: Double? = null
) : Parcelable
