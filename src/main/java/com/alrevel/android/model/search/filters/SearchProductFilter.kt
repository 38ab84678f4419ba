/*
 * Describes one search filter and its options, read by Gson from the annotated keys and passable
 * as a Parcelable; isColor is true only when name matches the color key constant.
 */
package com.alrevel.android.model.search.filters

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

private const val COLOR_NAME_VALUE = "color_family_name"

@Parcelize
@StabilityInferred(parameters = 0) data class SearchProductFilter(
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("options")
    val options: List<FilterOptions>,
    @SerializedName("type")
    val type: String,
    var hasExpandedState: Boolean = false,
) : Parcelable {
    val isColor: Boolean
        get() {
            // The comparison is exact and case-sensitive.
            return name == COLOR_NAME_VALUE
        }
}
