/*
 * Describes one loyalty activity read from JSON: its identity, title, completion state, point
 * count, extra data and redirect target, and it can be passed between Android components as a
 * Parcelable.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Two JSON keys are renamed: "activityType" fills type and "mobileRedirectUrl" fills redirectUrl.
 * Each field is nullable, so a missing key leaves null.
 */
@Parcelize
data class ActivityItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("activityType") val type: Type? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("isCompleted") val isCompleted: Boolean? = null,
    @SerializedName("pointsOnClick") val pointsOnClick: Boolean? = null,
    @SerializedName("isInternalRedirect") val isInternalRedirect: Boolean? = null,
    @SerializedName("numPoints") val numPoints: Int? = null,
    @SerializedName("extraData") val extraData: ExtraData? = null,
    @SerializedName("mobileRedirectUrl") val redirectUrl: String? = null
) : Parcelable
