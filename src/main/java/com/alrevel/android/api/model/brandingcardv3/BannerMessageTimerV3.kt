/*
 * Carries a banner timer's start and end dates and times as nullable strings, mapped by Gson from
 * snake_case JSON keys.
 */
package com.alrevel.android.api.model.brandingcardv3

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BannerMessageTimerV3(
    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("end_time")
    val endTime: String?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("start_time")
    val startTime: String?
) : Serializable
