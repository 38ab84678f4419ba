/*
 * Models one included resource, with its id, type and nested attributes, read from JSON by Gson
 * and parcelable on Android.
 */
package com.alrevel.android.model.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchProductsInclude(
    @SerializedName("attributes")
    val attributes: SearchProductsIncludeAttributes,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
) : Parcelable
