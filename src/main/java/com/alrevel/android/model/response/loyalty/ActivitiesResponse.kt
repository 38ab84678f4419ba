/*
 * Wraps the JSON "items" array of activity entries; it is parcelable and defaults to an empty
 * list.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivitiesResponse(
    @SerializedName("items") val items: List<ActivityItem> = listOf()
) : Parcelable
