/*
 * Models one selectable value of a search filter, with its count, selection status and a thumbnail
 * URL derived from the value.
 */
package com.alrevel.domain.model.search.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

private const val IMAGE_PREFIX = "https://cdn.example/is/image/store/filter_"

private const val IMAGE_SUFFIX = "?qlt=90,0&fmt=jpeg&fit=crop&wid=46&hei=72"

@Parcelize
data class FilterOptions(
    val count: Int,
    val displayName: String,
    val status: String,
    val value: String,
    var numberInOrder: Int = -1,
    var group: String? = null
) : Parcelable {
    /**
     * For value "red" this gives the prefix, then "red", then the fixed quality and crop query.
     */
    val imageUrl: String
        get() = "$IMAGE_PREFIX$value$IMAGE_SUFFIX"

    val isChecked: Boolean
        get() = status == "selected"
}
