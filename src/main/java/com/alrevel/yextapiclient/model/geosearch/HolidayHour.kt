/*
 * Parcelable holiday entry; isClosed defaults to false, and openHours, read from openIntervals,
 * defaults to empty.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class HolidayHour (
    val date: Date? = null,
    val isClosed: Boolean = false,
    @SerializedName("openIntervals")
    val openHours: List<OpenHours> = listOf()
) : Parcelable {
    val calendarDate: Calendar?
        get() = date?.let {
            // Each read builds a fresh Calendar in the default time zone; a null date gives null.
            Calendar.getInstance().apply {
                time = it
            }
        }
}
