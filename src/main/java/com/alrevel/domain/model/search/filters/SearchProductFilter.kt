/*
 * Groups a search filter's options under one name, flagging the color family filter and tracking
 * expansion.
 */
package com.alrevel.domain.model.search.filters

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

private const val COLOR_NAME_VALUE = "color_family_name"

@Parcelize
data class SearchProductFilter(
    val displayName: String,
    val name: String,
    val options: List<FilterOptions>,
    val type: String,
    var hasExpandedState: Boolean = false
) : Parcelable {
    /**
     * Derived from name on each read, so it is left out of the parcel.
     */
    @IgnoredOnParcel
    val isColor: Boolean
        get() = name == COLOR_NAME_VALUE
}
