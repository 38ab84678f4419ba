/*
 * Holds one option of a search filter, read by Gson from the annotated JSON keys and passable as a
 * Parcelable; it derives a thumbnail URL from value and a checked flag from status.
 */
package com.alrevel.android.model.search.filters

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

private const val IMAGE_PREFIX = "https://s7d2.scene7.com/is/image/aeo/filter_"

private const val IMAGE_SUFFIX = "?qlt=90,0&fmt=jpeg&fit=crop&wid=46&hei=72"

@Parcelize
@StabilityInferred(parameters = 0) data class FilterOptions(
    @SerializedName("count")
    val count: Int,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("value")
    val value: String,
    var numberInOrder: Int = -1,
) : Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and parceling leave it out.
     */
    var group: String? = null
    val imageUrl: String
        get() {
            return IMAGE_PREFIX + "${value}" + IMAGE_SUFFIX
        }
    val isChecked: Boolean
        get() {
            return status == "selected"
        }
}
