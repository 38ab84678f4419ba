/*
 * Wraps a search response: a single data resource plus an included list, held in the property
 * include, which stays null when the JSON lacks that key.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchProductResponseModel(
    @SerializedName("data")
    val data: SearchProductModel,
    @SerializedName("included")
    val include: List<SearchProductsInclude>?
) : Parcelable
