/*
 * Holds the attributes of a product search result as Gson reads them from JSON, with each field
 * bound to its key by @SerializedName, and @Parcelize makes the class Parcelable.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.alrevel.domain.model.search.SearchProductSort
import com.alrevel.domain.model.search.filters.SearchProductFilter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only filters and redirectUrl are nullable; nothing here checks the other fields, and Gson fills
 * them by reflection, so a missing key is not rejected.
 */
@Parcelize
data class SearchProductAttribute (

    @SerializedName("filters")
    val filters: List<SearchProductFilter>?,
    @SerializedName("matchedTerm")
    val matchedTerm: String,
    @SerializedName("originalTerm")
    val originalTerm: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("request")
    val request: SearchProductSearchRequest,
    @SerializedName("resultsPerPage")
    val resultsPerPage: Int,
    @SerializedName("sorts")
    val sorts: List<SearchProductSort>,
    @SerializedName("totalNumResults")
    val totalNumResults: Int,
    @SerializedName("redirectUrl")
    val redirectUrl:String?

) : Parcelable
