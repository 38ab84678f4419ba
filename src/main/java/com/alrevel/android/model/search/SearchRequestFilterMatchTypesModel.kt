/*
 * Holds two nullable strings that Gson reads from and writes to the JSON keys availability and
 * enabled_sites.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchRequestFilterMatchTypesModel (
    @SerializedName("availability")
    val availability: String?,
    @SerializedName("enabled_sites")
    val enabledSites: String?
)
    : Parcelable
