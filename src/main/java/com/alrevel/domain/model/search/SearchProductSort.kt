/*
 * Describes one sort choice for product search results, parcelable for passing between Android
 * components.
 */
package com.alrevel.domain.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

private const val DEFAULT_FEATURED_SORT = "relevance"

@Parcelize
data class SearchProductSort(
    val displayName: String,
    val sortBy: String,
    val sortOrder: String,
    val status: String
) : Parcelable {

    /**
     * Gives "selected" for the relevance sort and an empty string otherwise, matching the status
     * value that isChecked tests.
     */
    val defaultStatus: String
        get() = if (sortBy == DEFAULT_FEATURED_SORT) "selected" else ""

    val isDefault: Boolean
        get() = sortBy == DEFAULT_FEATURED_SORT

    val isChecked: Boolean
        get() = status == "selected"
}
