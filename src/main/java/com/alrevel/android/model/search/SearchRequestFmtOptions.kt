/*
 * Holds search formatting options; Gson maps each field to the snake_case JSON key named in its
 * annotation.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put in an Android Bundle or
 * Intent.
 */
@Parcelize
data class SearchRequestFmtOptions (
    @SerializedName("groups_max_depth")
    val groupsMaxDepth: Int,
    @SerializedName("groups_start")
    val groupsStart: String,
    @SerializedName("hidden_facets")
    val hiddenFacets: List<String>,
    @SerializedName("hidden_fields")
    val hiddenFields: List<String>
)
    : Parcelable
