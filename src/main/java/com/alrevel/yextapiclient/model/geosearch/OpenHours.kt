/*
 * Stores opening and closing times as text and splits each at DELIMITER into integer hour and
 * minute, so "09:30" gives 9 and 30.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenHours(
    val start: String? = null,
    val end: String? = null
) : Parcelable{

    /**
     * A null time gives 0; non-numeric text on either side of DELIMITER makes toInt throw.
     */
    fun getCloseHour() = end?.substringBefore(DELIMITER)?.toInt() ?: 0

    fun getCloseMinute() = end?.substringAfter(DELIMITER)?.toInt() ?: 0

    fun getOpenHour() = start?.substringBefore(DELIMITER)?.toInt() ?: 0

    fun getOpenMinute() = start?.substringAfter(DELIMITER)?.toInt() ?: 0
}
