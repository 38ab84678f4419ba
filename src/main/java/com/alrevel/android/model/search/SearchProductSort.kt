/*
 * Models one sort option with Gson field names, parcelable between screens; its status and sortBy
 * strings drive the checked and default flags.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.alrevel.android.utils.extensions.EMPTY
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

private const val DEFAULT_FEATURED_SORT = "relevance"

@Parcelize
data class SearchProductSort(
    @SerializedName("displayName") val displayName: String,
    @SerializedName("sortBy") val sortBy: String,
    @SerializedName("sortOrder") val sortOrder: String,
    @SerializedName("status") val status: String
) : Parcelable {
    /**
     * True only for status exactly "selected"; any other value reads as unchecked.
     */
    val isChecked: Boolean
        get() = status == "selected"

    val isDefault: Boolean get() = sortBy.contentEquals(DEFAULT_FEATURED_SORT)

    /**
     * Yields "selected" when sortBy is "relevance" (case-sensitive), else String.EMPTY; e.g.
     * sortBy "price" gives String.EMPTY.
     */
    val defaultStatus: String
        get() = when {
            isDefault -> "selected"
            else -> String.EMPTY
        }
}
