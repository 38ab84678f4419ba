/*
 * Models one search result resource as Gson reads it: its type and id, its SearchProductAttribute
 * attributes and a ProductRelationship, all Parcelable.
 */
package com.alrevel.android.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchProductModel(
    @SerializedName("attributes")
    val attributes: SearchProductAttribute,
    @SerializedName("id")
    val id: String,
    @SerializedName("relationships")
    val relationships: ProductRelationship,
    @SerializedName("type")
    val type: String
) : Parcelable
