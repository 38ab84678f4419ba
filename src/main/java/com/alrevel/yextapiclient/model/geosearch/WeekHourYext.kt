/*
 * Holds one day's hours in flat Parcelable form, with a day label, a closed flag and optional from
 * and till values.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WeekHourYext(
    val day: String,
    val dayOfWeek: String?,
    val isClosed: Boolean,
    val from: String? = null,
    val till: String? = null
) : Parcelable
